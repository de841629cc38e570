package com.prisanex

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class and cannot load on SDK 35:
 * this one keeps the bitmap set as wallpaper and answers the two support checks.
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    companion object {
        var wallpaper: Bitmap? = null
        var supported = true
        var allowed = true
    }

    @Implementation
    protected fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        wallpaper = fullImage
        return 1
    }

    @Implementation
    protected fun isWallpaperSupported(): Boolean = supported

    @Implementation
    protected fun isSetWallpaperAllowed(): Boolean = allowed
}
