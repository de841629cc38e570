package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

class ShareVideoAction(private val fragment: OutsideDynamicWallpaperDetailsFragment, private val destFileDie: String, private val destFileName: String):
    () -> Unit {

    override fun invoke() = fragment.viewModel.run {
        fragment.requireContext().run {
            // Plain concatenation, so destFileDie must end with a slash, as
            // DownloadToCacheAction's does.
            val file = File(destFileDie + destFileName)
            // The authority is the bare package name. It must match the manifest's FileProvider
            // authority, and the provider paths must cover the file, or getUriForFile throws
            // IllegalArgumentException.
            val videoUri = FileProvider.getUriForFile(
                this,
                packageName,
                file
            )
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            // Adding the uri of the video that we
            // want to share and adding the FLAG_GRANT_READ_URI_PERMISSION flag
            sharingIntent.putExtra(Intent.EXTRA_STREAM, videoUri)

            // setting the type of file that we
            // want to share with others.
            sharingIntent.type = "video/mp4"
            // Lets the receiving app read the content URI without holding storage permission.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(sharingIntent, "Share Image"))
        }
    }
}
