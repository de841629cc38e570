/*
 * Downloads the wallpaper video into a Pictures folder under the app cache directory. It passes
 * false as the flag and a ShareVideoAction built with the same folder and file name.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class DownloadToCacheAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment): () -> Unit {

    override fun invoke() {
        "${fragment.requireContext().cacheDir}/Pictures/".let { destFileDie ->
            val destFileName = "MP4_${Date().time}.mp4"

            fragment.viewModel.downloadVideo(fragment.requireActivity(),
                item.url,
                destFileDie,
                destFileName, false,
                ShareVideoAction(fragment, destFileDie, destFileName))
        }
    }
}
