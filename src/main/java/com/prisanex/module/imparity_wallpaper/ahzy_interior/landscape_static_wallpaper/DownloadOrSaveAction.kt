package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class DownloadOrSaveAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The file name is PNG_ plus the current epoch milliseconds, so each save gets a fresh
        // name in DCIM.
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
        // With a storage gate present the gate is asked; otherwise the image is saved right away.
        fragment.storageGate?.let {
            ActionCallback(saveAction)
            it.request()
            // Unit keeps the let result non-null, so the elvis does not also run saveAction.
            Unit
        } ?: saveAction()
    }
}
