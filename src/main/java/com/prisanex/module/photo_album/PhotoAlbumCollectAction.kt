/*
 * Collect action on a photo album entry: records it as collected with its own name, url, cover and
 * type, then toasts whether it was new.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastHelper

/** Records the wallpaper as collected. */
class PhotoAlbumCollectAction(private val item: PhotoAlbumItem, private val fragment: PhotoAlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val added = PhotoAlbumItem.record(item.wallpaperName, item.url, item.cover, item.wallpaperType, true)
        ToastHelper.show(fragment, if (added) "收藏成功" else "已收藏")
    }
}
