package com.solveto.desktopcalendarpass.data.bean

/**
 * A day as lunar year / month (negative for a leap month) / day and its solar year / month / day,
 * with its lunar texts: monthText the month, yearText the year, dayText the day, dayGanZhi the
 * day's stem and branch, zodiac the year's zodiac animal.
 */
data class DateLunarEntity(
    val year: Int,
    val month: Int,
    val day: Int,
    val yearSun: Int,
    val monthSun: Int,
    val daySun: Int,
    val monthText: String = "",
    val yearText: String = "",
    val dayText: String = "",
    val dayGanZhi: String = "",
    val zodiac: String = "",
)
