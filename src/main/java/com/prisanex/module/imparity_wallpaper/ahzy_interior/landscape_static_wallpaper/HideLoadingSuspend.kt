/*
 * Hides the view model's loading indicator from within a coroutine scope.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.HideLoadingSuspend(model: LandscapeStaticWallpaperDetailsViewModel) {
    model.hideLoading()
}
