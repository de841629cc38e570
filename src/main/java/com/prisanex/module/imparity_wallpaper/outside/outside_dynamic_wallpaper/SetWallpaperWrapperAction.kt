/*
 * Adapts a set-wallpaper action that returns a Job into a Unit callback, dropping the Job.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import kotlinx.coroutines.Job

class SetWallpaperWrapperAction(private val action: () -> Job?):
    () -> Unit {

    override fun invoke() {
        action()
    }
}
