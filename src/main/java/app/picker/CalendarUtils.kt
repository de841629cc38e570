/*
 * Counts the days in a given year and zero-based month, returning 0 for unusable input, and leaves
 * subclasses to bind a NumberPicker at a position.
 */
package app.picker

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

abstract class CalendarUtils {

    companion object {
        // month is zero-based, as in Calendar.MONTH
        @JvmStatic
        fun daysInMonth(year: Int?, month: Int?): Int {
            if (year == null || month == null || year <= 0 || month < 0) return 0

            return try {
                Calendar.getInstance().apply {
                    // Without clearing, today's day (say 31) would roll month 1 into March, giving
                    // 31 instead of February's length.
                    clear()
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                }.getActualMaximum(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                // Any failure also reports zero days.
                0
            }
        }
    }

    abstract fun bindPicker(position: Int, picker: NumberPicker?): PickerBinding
}
