/*
 * Collect action for a landscape wallpaper: records it in the photo album as collected and toasts
 * whether it was new or already there.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.photo_album.WallpaperType
import toast.ToastHelper

/** Records the landscape wallpaper as collected. */
class CollectAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The url serves as both image and cover.
        val added = PhotoAlbumItem.record(item.name, item.url, item.url, WallpaperType.LANDSCAPE_STATIC, true)
        ToastHelper.show(fragment, if (added) "收藏成功" else "已收藏")
    }
}
