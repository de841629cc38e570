package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.util.DateSelectCallback
import kotlin.jvm.internal.Ref

class DateSelectListener(
 val   dateRef: Ref.ObjectRef<z4.d>,
) : DateSelectCallback {


    override fun onDateSelected(bean: DateLunarEntity) {
        // 用所选的年、月、日更新外部的日期
        dateRef.element = z4.d(bean.year, bean.moth, bean.day, 0)
    }
}
