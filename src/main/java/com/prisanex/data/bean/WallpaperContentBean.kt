package com.prisanex.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One wallpaper image of a landscape tab. */
@Parcelize
data class WallpaperContentBean(val id: String = "", val name: String = "", val url: String = "") : Parcelable
