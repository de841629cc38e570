/*
 * Landscape details view model; all its behaviour comes from WallpaperDetailsViewModel.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import com.prisanex.module.WallpaperDetailsViewModel

class LandscapeStaticWallpaperDetailsViewModel(app: Application) : WallpaperDetailsViewModel(app)
