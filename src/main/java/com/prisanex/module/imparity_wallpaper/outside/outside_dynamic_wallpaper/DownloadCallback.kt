/*
 * Completion callback for a dynamic wallpaper download: records the video in the photo album as
 * downloaded rather than collected, then toasts success.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.WallpaperType
import toast.ToastHelper

/** After the video is saved as destFileDie + destFileName: records it as downloaded. */
class DownloadCallback(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: OutsideWallpaperBean,
) : () -> Unit {
    override fun invoke() {
        // The return value of record() is ignored, so a repeated download also toasts success.
        PhotoAlbumItem.record(item.name, item.url, item.cover, WallpaperType.DYNAMIC, false)
        ToastHelper.show(fragment, "下载成功")
    }
}
