/*
 * Receives a date picked in a date dialog as lunar year, month and day, converts it to a solar
 * date and stores it in a Ref.ObjectRef that the caller also holds.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.util.DateSelectCallback
import kotlin.jvm.internal.Ref

class DateSelectListener(
 val   dateRef: Ref.ObjectRef<Solar>,
) : DateSelectCallback {


    override fun onDateSelected(bean: DateLunarEntity) {
        // 用所选的年、月、日更新外部的日期（农历换算为公历）
        dateRef.element = Lunar.fromYmd(bean.year, bean.month, bean.day).solar
    }
}
