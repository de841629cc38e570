package com.solveto.desktopcalendarpass.util

import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity

/**
 * Told the lunar date a LunarWheelLayout shows whenever one of its wheels turns.
 */
fun interface DateSelectCallback {
    fun onDateSelected(bean: DateLunarEntity)
}
