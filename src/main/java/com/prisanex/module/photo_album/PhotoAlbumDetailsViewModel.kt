/*
 * Exposes the album's wallpaper type, read from the Bundle that the details fragment passes in.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import com.prisanex.module.WallpaperDetailsViewModel

class PhotoAlbumDetailsViewModel(app: Application, private val bundle: Bundle) : WallpaperDetailsViewModel(app) {
    /**
     * Missing means 0, which is neither LANDSCAPE_STATIC nor DYNAMIC, so no page plays video.
     */
    fun getWallpaperType(): Int = bundle.getInt("wallpaperType", 0)
}
