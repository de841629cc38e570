package com.solveto.desktopcalendarpass.data.bean.ring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ringtone of the content server: [url] is its audio file.
 */
@Parcelize
data class RingDataBean(val id: Int, val title: String, val url: String) : Parcelable
