/*
 * Downloads the item's file into the public DCIM folder under a timestamped name. When the
 * download finishes, it records the item through PhotoAlbumItem.record and shows a success toast.
 */
package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastHelper
import java.util.Date

/** Saves the wallpaper's image or video in DCIM and records it as downloaded. */
class PhotoAlbumDownloadAction(private val item: PhotoAlbumItem, private val fragment: PhotoAlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // The current time in milliseconds keeps repeated downloads apart, as in MP4_<millis>.mp4.
        // Every type except DYNAMIC is saved as .png.
        val fileName = if (item.wallpaperType == WallpaperType.DYNAMIC) "MP4_" + Date().time + ".mp4" else "PNG_" + Date().time + ".png"
        fragment.viewModel.downloadImage(fragment.requireActivity(), item.url, destinationPath, fileName, true) {
            // This runs inside the completion callback, so the record is written only after
            // downloadImage reports the file done.
            PhotoAlbumItem.record(item.wallpaperName, item.url, item.cover, item.wallpaperType, false)
            ToastHelper.show(fragment, "下载成功")
        }
    }
}
