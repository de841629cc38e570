/*
 * Shows a toast telling the user to enable wallpaper permission in settings if nothing happens,
 * and returns Unit.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import toast.ToastHelper

class ShowWallpaperSettingsToastAction(private val fragment: OutsideDynamicWallpaperDetailsFragment):
    () -> Unit {

    override fun invoke() = Unit.also {
        ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
