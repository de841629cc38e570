/*
 * Supplies one landscape tab's wallpapers from the Bundle it was built with, making no network
 * call.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel

/** The wallpapers of one landscape tab, handed over in "wallpaperList". */
class LandscapeStaticWallpaperListViewModel(app: Application, private val bundle: Bundle) : MYBaseListViewModel<WallpaperContentBean>(app) {
    /**
     * A missing "wallpaperList" gives an empty list instead of an error.
     */
    override suspend fun loadItems(): List<WallpaperContentBean> =
        bundle.getParcelableArrayList<WallpaperContentBean>("wallpaperList").orEmpty()
}
