package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The year's two Di Mu (地母) lines, shi and bu. */
@Parcelize
data class DiMu(
    val shi: String?,
    val bu: String?
) : Parcelable
