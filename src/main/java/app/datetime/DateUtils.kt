/*
 * Turns millisecond timestamps into display strings: an Android DateFormat pattern, or a Chinese
 * weekday label read through a Calendar in the default time zone.
 */
package app.datetime

import android.text.format.DateFormat
import java.util.Calendar

/**
 * 将指定的时间转换为我们所熟知的[format]格式的字符串
 */
fun formatDate(timestamp: Long, format: String): String {

    return DateFormat.format(format, timestamp).toString()
}

/**
 * 获取一个时间点是周几
 */
fun getChineseWeekday(date: Long): String {

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = date
    // DAY_OF_WEEK always holds one of these seven constants, so the empty-string branch only
    // completes the when.
    return when (calendar[Calendar.DAY_OF_WEEK]) {
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        Calendar.SUNDAY -> "周日"
        else -> ""
    }
}
