package com.prisanex.data.bean

/** One wallpaper tab: its name and its wallpapers. */
data class WallpaperTabBean(val id: String = "", val name: String = "", val list: List<WallpaperContentBean> = emptyList())
