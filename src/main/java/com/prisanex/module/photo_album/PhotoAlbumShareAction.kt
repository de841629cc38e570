/*
 * Downloads the wallpaper into the app cache's Pictures folder. It then wraps the file in a
 * content URI and opens a share chooser, typed as MP4 video for dynamic items and PNG otherwise.
 */
package com.prisanex.module.photo_album

import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.PhotoAlbumItem
import java.io.File
import java.util.Date

/** Copies the wallpaper to cache/Pictures and offers it to other apps. */
class PhotoAlbumShareAction(private val item: PhotoAlbumItem, private val fragment: PhotoAlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val video = item.wallpaperType == WallpaperType.DYNAMIC
        val destinationPath = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val fileName = if (video) "MP4_" + Date().time + ".mp4" else "PNG_" + Date().time + ".png"
        fragment.viewModel.downloadImage(fragment.requireActivity(), item.url, destinationPath, fileName, false) {
            val context = fragment.requireContext()
            // The authority is the package name, so the app's FileProvider must be declared with
            // that authority and must expose cacheDir/Pictures. Otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName, File(destinationPath + fileName))
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read this private cache file
            // through the URI.
            val intent = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .setType(if (video) "video/mp4" else "image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The chooser lets the user pick the target app each time instead of using a default.
            context.startActivity(Intent.createChooser(intent, "Share Image"))
        }
    }
}
