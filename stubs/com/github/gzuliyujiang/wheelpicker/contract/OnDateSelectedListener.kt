// Stands in for AndroidPicker's OnDateSelectedListener (the library is not served by any registry):
// told the date a DateWheelLayout shows whenever one of its wheels turns; month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
