package com.prisanex.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One dynamic wallpaper: its video (url) and its preview image (cover). */
@Parcelize
data class OutsideWallpaperBean(val id: String = "", val name: String = "", val url: String = "", val cover: String = "") : Parcelable
