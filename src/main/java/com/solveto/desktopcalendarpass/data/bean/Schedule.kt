package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * One schedule, saved through LitePalSupport and passed as a Parcelable under "SCHEDULE".
 * type: 0 event, 1 birthday, 2 anniversary, 3 other. timeStart / timeEnd hold the solar date text
 * (month and day unpadded, as the day list's `timeStart like ?` query reads it), lunarStart /
 * lunarEnd the lunar text shown when isLunar; timestamp is the creation time the list sorts by.
 */
@Parcelize
data class Schedule(
    var id: Long = 0L,
    var timestamp: Long = 0L,
    var date: String = "",
    var title: String = "",
    var type: Int = 0,
    var address: String = "",
    var note: String = "",
    var timeStart: String = "",
    var timeEnd: String = "",
    var timeStartStamp: Long = 0L,
    var timeEndStamp: Long = 0L,
    var isLunar: Boolean = false,
    var lunarStart: String = "",
    var lunarEnd: String = "",
    var isAllDayThing: Boolean = false,
    var repeat: Int = 0,
    var repeatDes: String = "",
    var reminders: String = "",
    var remindType: Int = 0,
    var dateText: String = "",
) : LitePalSupport(), Parcelable {
    /** A new schedule for the day `date` (year-month-day), created at `time`. */
    constructor(time: Long, date: String) : this(0L, time, date)
}
