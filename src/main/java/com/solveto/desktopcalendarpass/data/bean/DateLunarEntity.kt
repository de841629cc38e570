package com.solveto.desktopcalendarpass.data.bean

/**
 * A day as lunar year / month (negative for a leap month) / day and its solar year / month / day,
 * with its lunar texts: cDate the month, bDate the year, eDate the day, chineseTwentyFourDay the
 * year's stem and branch, zhadiac the year's zodiac animal.
 */
data class DateLunarEntity(
    val year: Int,
    val moth: Int,
    val day: Int,
    val yearSun: Int,
    val mothSun: Int,
    val daySun: Int,
    val cDate: String = "",
    val bDate: String = "",
    val eDate: String = "",
    val chineseTwentyFourDay: String = "",
    val zhadiac: String = "",
)
