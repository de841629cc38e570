package com.solveto.desktopcalendarpass.module.home_page

import kotlinx.coroutines.delay

/**
 * 延时 100ms 后从 schedule 的 date 解析年、月、日并写入对应的 LiveData。
 */
class LoadScheduleDateAction(
    private val viewModel: ScheduleAddViewModel,
) {
    /**
     * date must split on "-" into at least three numeric parts. A leading zero such as "07"
     * parses as 7. Anything else throws.
     */
    suspend fun run() {
        delay(100)
        // scheduleLiveData must hold a value after the delay, because a null throws.
        val schedule = viewModel.scheduleLiveData.value!!
        val datasArr = schedule.date.split("-")
        // postValue applies later on the main thread, so reads made right after this still see the
        // old values.
        viewModel.yearLiveData.postValue(datasArr[0].toInt())
        viewModel.monthLiveData.postValue(datasArr[1].toInt())
        viewModel.dayLiveData.postValue(datasArr[2].toInt())
    }
}
