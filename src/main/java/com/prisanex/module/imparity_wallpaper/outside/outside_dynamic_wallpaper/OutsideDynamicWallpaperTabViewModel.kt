/*
 * View model of the dynamic tabs screen, adding nothing to MYBaseViewModel.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class OutsideDynamicWallpaperTabViewModel(app: Application) : MYBaseViewModel(app)
