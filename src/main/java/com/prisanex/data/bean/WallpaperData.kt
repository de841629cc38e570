package com.prisanex.data.bean

/** The answer of MainApi.getAllType: the tabs of one wallpaper kind. */
data class WallpaperData(val typeList: List<WallpaperTabBean>? = null)
