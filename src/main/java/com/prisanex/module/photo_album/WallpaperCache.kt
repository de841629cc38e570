package com.prisanex.module.photo_album

import com.rainy.ktx.SharedPrefsHolder
import java.io.File

/** The download cache of one wallpaper kind: a folder of files named after their wallpapers. */
class WallpaperCache(private val folder: File) {
    fun open() {
        folder.mkdirs()
    }

    fun remove(wallpaperName: String): Boolean = File(folder, wallpaperName).delete()

    fun close() {
    }
}

/** The cache in folderName under the app's cache directory. */
fun getCacheLockInstance(folderName: String): WallpaperCache? =
    WallpaperCache(File(SharedPrefsHolder.context.cacheDir, folderName))
