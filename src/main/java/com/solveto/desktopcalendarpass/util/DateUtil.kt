package com.solveto.desktopcalendarpass.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date texts of the schedules. The schedule formats leave month and day unpadded ("2025-3-5"), the
 * form the day list's `timeStart like "2025-3-5%"` query looks for.
 */
object DateUtil {
    const val ALL_DAY_PATTERN = "yyyy-MM-dd"
    const val TIME_PATTERN = "yyyy-MM-dd HH:mm"
    const val YMDHMS = "yyyy-MM-dd HH:mm:ss"

    /** A day. */
    val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())

    /** The day of an all-day schedule. */
    val allDayFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())

    /** A day and its hour and minute. */
    val dateTimeFormat = SimpleDateFormat("yyyy-M-d HH:mm", Locale.getDefault())

    /** The start or end time of a schedule that is not all-day. */
    val timeFormat = SimpleDateFormat("yyyy-M-d HH:mm", Locale.getDefault())

    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun convertTimeToString(millis: Long, pattern: String): String = format(millis, pattern)

    fun formatTime(millis: Long, format: SimpleDateFormat): String = format.format(Date(millis))

    /** Whole days from `from` until `to` (negative when `to` is earlier). */
    fun daysBetween(from: Long, to: Long): Long = TimeUnit.MILLISECONDS.toDays(to - from)
}
