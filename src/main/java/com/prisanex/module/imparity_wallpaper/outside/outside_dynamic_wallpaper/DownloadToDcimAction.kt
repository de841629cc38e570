/*
 * Downloads the wallpaper video into the public DCIM directory under a timestamped MP4 name. It
 * passes true as the flag and a DownloadCallback that receives the same folder, name and item.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class DownloadToDcimAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment):
    () -> Unit {

    override fun invoke() {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath.let {
            // The trailing slash is kept so that joining the folder and destFileName by
            // concatenation gives a full file path.
            val destFileDie = "$it/"
            val destFileName = "MP4_${Date().time}.mp4"

            fragment.viewModel.downloadVideo(
                fragment.requireActivity(),
                item.url,
                destFileDie,
                destFileName,
                true, DownloadCallback(fragment, destFileDie, destFileName, item))
        }
    }
}
