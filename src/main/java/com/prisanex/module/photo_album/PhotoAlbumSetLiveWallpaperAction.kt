/*
 * Downloads the item's video into filesDir/live. When that finishes, it starts the video wallpaper
 * service on that file and shows a hint about the wallpaper permission.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.VideoWallpaperService
import toast.ToastHelper

/** Keeps the video in the app's files and opens the live wallpaper preview with it. */
class PhotoAlbumSetLiveWallpaperAction(private val item: PhotoAlbumItem, private val fragment: PhotoAlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val destinationPath = fragment.requireContext().filesDir.toString() + "/live/"
        // The name comes from wallpaperName's hash, so one wallpaper always maps to the same file,
        // and names with equal hashes share one file.
        val fileName = "MP4_" + item.wallpaperName.hashCode() + ".mp4"
        fragment.viewModel.downloadVideo(fragment.requireActivity(), item.url, destinationPath, fileName, false) {
            VideoWallpaperService.start(fragment, destinationPath + fileName)
            ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
        }
    }
}
