/*
 * Timestamp plus a nullable desktop flag (default false), saved through LitePal and passed as a
 * Parcelable.
 */
package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class ScheduleOutter(
    val timestamp: Long,
    var isShowDesktop: Boolean? = false
) : LitePalSupport(), Parcelable {

}
