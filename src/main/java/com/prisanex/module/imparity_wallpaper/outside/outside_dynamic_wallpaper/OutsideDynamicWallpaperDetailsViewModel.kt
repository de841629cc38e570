/*
 * Dynamic details view model; all its behaviour comes from WallpaperDetailsViewModel.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.prisanex.module.WallpaperDetailsViewModel

class OutsideDynamicWallpaperDetailsViewModel(app: Application) : WallpaperDetailsViewModel(app)
