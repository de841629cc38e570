package com.prisanex.module.photo_album

/** The kinds of saved wallpapers. */
object WallpaperType {
    const val LANDSCAPE_STATIC = 1
    const val DYNAMIC = 2

    /** The download cache folder of a kind. */
    fun getFolderName(wallpaperType: Int): String = when (wallpaperType) {
        LANDSCAPE_STATIC -> "landscape"
        DYNAMIC -> "dynamic"
        else -> "static"
    }
}
