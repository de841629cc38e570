/*
 * Downloads a wallpaper image under a timestamped PNG name into the app's cache Pictures folder.
 * The completion lambda then builds a content URI for that file and shares it through a chooser.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.WallpaperContentBean
import java.io.File
import java.util.Date

class SaveToCacheAndShareAction(private val item: WallpaperContentBean, private val fragment: LandscapeStaticWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        // FileProvider must expose this cache path, or getUriForFile below throws.
        val destinationPath = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val fileName = "PNG_" + Date().time + ".png"
        fragment.viewModel.downloadImage(
            fragment.requireActivity(),
            item.url,
            destinationPath,
            fileName,
            false

        ) {
            // The package name serves as the authority, so it must match the provider declared in
            // the manifest.
            FileProvider.getUriForFile(
                fragment.requireContext(), fragment.requireContext().packageName,
                File(destinationPath + fileName)
            ).apply {
                Intent().let {
                    it.action = Intent.ACTION_SEND
                    it.putExtra(Intent.EXTRA_STREAM, this)
                    it.type = "image/png"
                    // Lets the receiving app read the content URI.
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    this@SaveToCacheAndShareAction.fragment.requireContext().startActivity(Intent.createChooser(it, "Share Image"))
                }
            }
        }
    }
}
