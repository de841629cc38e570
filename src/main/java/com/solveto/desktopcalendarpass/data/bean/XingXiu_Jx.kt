package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The day's lunar mansion: its quarter of the sky, its name, whether it is lucky, and its verse. */
@Parcelize
data class XingXiu_Jx(
    val fangwei: String?,
    val xingxiu: String?,
    val jx: String?,
    val intro: String?
) : Parcelable
