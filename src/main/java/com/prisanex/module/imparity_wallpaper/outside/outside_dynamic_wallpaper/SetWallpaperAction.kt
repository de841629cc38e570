/*
 * Set-wallpaper action for a dynamic wallpaper. It downloads the video into the app's files
 * directory under live/, then points the live wallpaper service at the file and runs the settings
 * hint.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.VideoWallpaperService
import kotlinx.coroutines.Job

/** Keeps the video in the app's files and opens the live wallpaper preview with it. */
class SetWallpaperAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment) : () -> Job? {
    override fun invoke(): Job? {
        val destFileDie = "${fragment.requireContext().filesDir}/live/"
        // Named by id, so id 42 saves as live/MP4_42.mp4 and setting the same video again
        // overwrites that file.
        val destFileName = "MP4_${item.id}.mp4"
        // false skips the gallery scan, and the returned Job lets the caller cancel the download.
        return fragment.viewModel.downloadVideo(fragment.requireActivity(), item.url, destFileDie, destFileName, false) {
            VideoWallpaperService.start(fragment, destFileDie + destFileName)
            ShowWallpaperSettingsToastAction(fragment)()
        }
    }
}
