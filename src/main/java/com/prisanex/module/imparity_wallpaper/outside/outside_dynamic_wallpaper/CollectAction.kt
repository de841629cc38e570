/*
 * Collect action for a dynamic wallpaper: records it in the photo album as collected, using its
 * cover as the preview, and toasts whether it was new.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.WallpaperType
import toast.ToastHelper

/** Records the dynamic wallpaper as collected. */
class CollectAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        val added = PhotoAlbumItem.record(item.name, item.url, item.cover, WallpaperType.DYNAMIC, true)
        ToastHelper.show(fragment, if (added) "收藏成功" else "已收藏")
    }
}
