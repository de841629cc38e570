package com.solveto.desktopcalendarpass.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class ScheduleAddViewModel(app: Application) : MYBaseViewModel(app) {
    // 核心状态
    val scheduleLiveData = MutableLiveData<Schedule>()


    val enabledLiveData = MutableLiveData(true)

    /**
     * These defaults give the date picker a starting date. showDatePicker unwraps all three, so
     * they must stay non-null.
     */
    val yearLiveData = MutableLiveData<Int>(2025)
    val monthLiveData = MutableLiveData<Int>(2)
    val dayLiveData = MutableLiveData<Int>(26)


    // 提醒选项
    val reminderOptions = ArrayList<String>()

    // The dialogs' names for the same state; isSolar is true while the date dialog shows the solar wheels.
    val schedule get() = scheduleLiveData
    val year get() = yearLiveData
    val month get() = monthLiveData
    val day get() = dayLiveData
    val isSolar get() = enabledLiveData
    val remindDayOptions get() = reminderOptions

}
