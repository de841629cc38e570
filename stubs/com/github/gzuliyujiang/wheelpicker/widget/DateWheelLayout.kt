// Stands in for AndroidPicker's DateWheelLayout (the library is not served by any registry): year,
// month and day wheels side by side, kept within a range of dates (by default 1900-01-01 to
// 2100-12-31); opens on today.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val wheels = List(3) { WheelView(context) }
    /** The first value and the last value each wheel shows. */
    private val firsts = IntArray(3)
    private val lasts = IntArray(3)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var selected = Calendar.getInstance().let {
        intArrayOf(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH])
    }
    private var listener: OnDateSelectedListener? = null

    init {
        orientation = HORIZONTAL
        wheels.forEachIndexed { i, wheel ->
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.setOnValueChangedListener { _, _, _ ->
                selected[i] = firsts[i] + wheel.currentPosition
                refresh()
                listener?.onDateSelected(selected[0], selected[1], selected[2])
            }
        }
        refresh()
    }

    /** Sets the range of dates and, when one is given, the selected date. */
    fun setRange(startValue: DateEntity?, endValue: DateEntity?, defaultValue: DateEntity?) {
        startValue?.let { start = it }
        endValue?.let { end = it }
        defaultValue?.let { selected = intArrayOf(it.year, it.month, it.day) }
        refresh()
    }

    /** Selects this date; a year, month or day outside the range moves to the range's. */
    fun setDefaultValue(value: DateEntity?) {
        value?.let { selected = intArrayOf(it.year, it.month, it.day) }
        refresh()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /**
     * Keeps each wheel's value within the range, year first, and gives each wheel its values: a
     * wheel reaches the range's month or day only while the wheels before it stand at that end's
     * year (and month).
     */
    private fun refresh() {
        val low = intArrayOf(start.year, start.month, start.day)
        val high = intArrayOf(end.year, end.month, end.day)
        var atLow = true
        var atHigh = true
        for (i in 0..2) {
            val last = when (i) {
                0 -> high[0]
                1 -> 12
                else -> Calendar.getInstance().run {
                    clear()
                    set(selected[0], selected[1] - 1, 1)
                    getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
            val from = if (atLow) low[i] else 1
            val to = if (atHigh) minOf(high[i], last) else last
            selected[i] = selected[i].coerceIn(from, to)
            atLow = atLow && selected[i] == low[i]
            atHigh = atHigh && selected[i] == high[i]
            // New data only when the range moved, so a wheel being turned is not refilled.
            if (from != firsts[i] || to != lasts[i]) {
                firsts[i] = from
                lasts[i] = to
                wheels[i].setData((from..to).toList())
            }
            wheels[i].setDefaultPosition(selected[i] - from)
        }
    }
}
