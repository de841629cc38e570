package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One day of the almanac as MyApi.getByday answers it: the day's void branches, its Luo Shu star,
 * its lunar mansion, the year's Di Mu verse and the twelve two-hour periods.
 */
@Parcelize
data class ByDay(
    val kongwang: KongWang?,
    val luoshu: List<String>?,
    val xingxiu_jx: XingXiu_Jx?,
    val dimu: DiMu?,
    val shichen: ShiChen?
) : Parcelable
