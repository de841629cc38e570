package com.solveto.desktopcalendarpass.util

import com.nlf.calendar.Solar

/**
 * Lunar-calendar texts of a day, from the cn.6tail lunar library.
 */
object CalendarUtil {

    /** A day's lunar month and day ("二月", "初六") and the year, month and day in ganzhi. */
    data class LunarInfo(
        val lunarMonth: String,
        val lunarDay: String,
        val ganZhiYear: String,
        val ganZhiMonth: String,
        val ganZhiDay: String
    )

    /** The lunar texts of year-month-day (month from 1); null when that is no calendar day. */
    fun getLunarInfo(year: Int, month: Int, day: Int): LunarInfo? {
        val lunar = try {
            Solar.fromYmd(year, month, day).lunar
        } catch (e: IllegalArgumentException) {
            return null
        }
        return LunarInfo(
            lunar.monthInChinese + "月", lunar.dayInChinese,
            lunar.yearInGanZhi, lunar.monthInGanZhi, lunar.dayInGanZhi
        )
    }
}
