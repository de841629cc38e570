/*
 * Saves a wallpaper's image to the public DCIM folder. It passes the image URL, that folder and a
 * timestamped PNG name to the fragment's view model, and gives the same folder and name to
 * SaveToGalleryCallback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class DownloadOrSaveAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The name uses the current time in epoch milliseconds, for example PNG_1700000000000.png.
        val saveAction: () -> Unit = {
            val destinationPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
                .absolutePath + "/"
            val fileName = "PNG_" + Date().time + ".png"
            fragment.viewModel.downloadImage(
                fragment.requireActivity(),
                item.url,
                destinationPath,
                fileName,
                true, SaveToGalleryCallback(fragment, destinationPath, fileName, item)
            )
        }
        // The download button has asked for the storage permission already.
        saveAction()
    }
}
