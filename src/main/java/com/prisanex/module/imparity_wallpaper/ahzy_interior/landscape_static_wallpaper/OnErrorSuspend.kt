package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import kotlinx.coroutines.CoroutineScope

// The error is ignored.
suspend fun CoroutineScope.OnErrorSuspend(e: Throwable) {
}
