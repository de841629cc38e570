package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The void branches (空亡) of the year, the month and the day. */
@Parcelize
data class KongWang(
    val nian: String?,
    val yue: String?,
    val ri: String?
) : Parcelable
