// Stands in for AndroidPicker's DateEntity (the library is not served by any registry): a date as
// year, month (1-12) and day, each 0 until set.
package com.github.gzuliyujiang.wheelpicker.entity

class DateEntity {
    var year = 0
    var month = 0
    var day = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }
    }
}
