package com.solveto.desktopcalendarpass.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import kotlin.math.abs

/**
 * The date dialog's lunar wheels: lunar year (1901-2099), month (a leap month is negative, as in
 * cn.6tail's lunar calendar) and day, side by side; each turn reports the lunar date and its solar day.
 */
class LunarWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val yearWheel = WheelView(context)
    private val monthWheel = WheelView(context)
    private val dayWheel = WheelView(context)
    private var months: List<LunarMonth> = emptyList()
    private var year = FIRST_YEAR
    private var month = 1
    private var day = 1
    private var listener: DateSelectCallback? = null

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.setOnValueChangedListener { _, _, _ ->
                when (wheel) {
                    yearWheel -> year = FIRST_YEAR + yearWheel.currentPosition
                    monthWheel -> month = months[monthWheel.currentPosition].month
                    else -> day = dayWheel.currentPosition + 1
                }
                refresh()
                val solar = Lunar.fromYmd(year, month, day).solar
                listener?.onDateSelected(DateLunarEntity(year, month, day, solar.year, solar.month, solar.day))
            }
        }
        yearWheel.setData((FIRST_YEAR..LAST_YEAR).toList())
        refresh()
    }

    /** Shows this lunar date. */
    fun setLunarDate(year: Int, month: Int, day: Int) {
        this.year = year.coerceIn(FIRST_YEAR, LAST_YEAR)
        this.month = month
        this.day = day
        refresh()
    }

    fun setOnDateSelectedListener(listener: DateSelectCallback?) {
        this.listener = listener
    }

    /** Keeps the month within the year (a leap month the year lacks becomes its plain month) and the day within the month. */
    private fun refresh() {
        yearWheel.setDefaultPosition(year - FIRST_YEAR)
        months = LunarYear.fromYear(year).monthsInYear
        if (months.none { it.month == month }) month = abs(month)
        monthWheel.setData(months.map { Lunar.fromYmd(year, it.month, 1).monthInChinese + "月" })
        monthWheel.setDefaultPosition(months.indexOfFirst { it.month == month })
        val dayCount = months.first { it.month == month }.dayCount
        day = day.coerceIn(1, dayCount)
        dayWheel.setData((1..dayCount).map { LunarUtil.DAY[it] })
        dayWheel.setDefaultPosition(day - 1)
    }

    private companion object {
        const val FIRST_YEAR = 1901
        const val LAST_YEAR = 2099
    }
}
