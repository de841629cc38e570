/*
 * Completion callback for saving a landscape wallpaper: records it in the photo album as
 * downloaded rather than collected, then toasts success.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.photo_album.WallpaperType
import toast.ToastHelper

/** After the image is saved as destinationPath + fileName: records it as downloaded. */
class SaveToGalleryCallback(
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
    private val destinationPath: String,
    private val fileName: String,
    private val item: WallpaperContentBean,
) : () -> Unit {
    override fun invoke() {
        // The return value of record() is ignored, so a repeated download also toasts success.
        PhotoAlbumItem.record(item.name, item.url, item.url, WallpaperType.LANDSCAPE_STATIC, false)
        ToastHelper.show(fragment, "下载成功")
    }
}
