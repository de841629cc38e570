/*
 * Predicate matching wallpaper tabs whose name is one of the two listed names.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperTabBean

val AnimeOrBeautyFilter = { it: WallpaperTabBean -> it.name in setOf( "动漫","美女") }
