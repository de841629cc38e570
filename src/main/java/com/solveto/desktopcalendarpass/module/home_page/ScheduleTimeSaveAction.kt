/*
 * Applies the view model's current year, month and day plus the fragment's pendingTitle and
 * pendingNote to the schedule being edited. The joined text is parsed to a timestamp, and a copy
 * of the schedule with its start fields (type 1), end fields (type 2) or only dateText (type 3)
 * replaced is posted, with isLunar cleared and the form's title, address and note copied in.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.util.DateUtil

/**
 * 保存日程时间信息的操作类。
 *
 * 该类根据用户选择的时间类型（开始时间、结束时间、日期文本），
 * 从 UI 提取时间信息并更新 `Schedule` 对象。
 *
 */
class ScheduleTimeSaveAction(private val fragment: ScheduleAddFragment, private val type: Int, private val isAllDay: Boolean) : () -> Unit {

    /**
     * 更新日程的时间信息。
     *
     * 根据选择的时间类型（开始时间、结束时间、日期文本），更新日程信息的开始时间、结束时间或日期文本。
     * 使用 DateUtil 将日期字符串解析为 Date 对象。
     */
    override operator fun invoke() {
        val year = fragment.viewModel.year.value
        val month = fragment.viewModel.month.value
        val day = fragment.viewModel.day.value
        // With empty pendingTitle and pendingNote the text is the date followed by a single space,
        // which goes to allDayFormat.
        val tempDay = "$year-$month-$day ${fragment.pendingTitle}${fragment.pendingNote}"
        // An empty pendingTitle (no hour and minute) selects allDayFormat, otherwise dateTimeFormat.
        val date = if (fragment.pendingTitle.isEmpty()) {
            DateUtil.allDayFormat.parse(tempDay)  // 解析为 Date 对象
        } else {
            DateUtil.dateTimeFormat.parse(tempDay)  // 解析为 Date 对象
        }
        // Milliseconds since the epoch; stored in timeStartStamp or timeEndStamp next to the
        // formatted text.
        val time: Long = date.time
        val title = fragment.binding.edit1.text.toString()
        val event = fragment.binding.edit2.text.toString()
        val note = fragment.binding.edit3.text.toString()

        // A missing schedule in types 1 and 2 posts null and returns; unknown types return without
        // posting anything.
        val newData = when (type) {
            1 -> {  // 更新开始时间
                val newData: Schedule? = fragment.viewModel.schedule.value?: run {
                    fragment.viewModel.schedule.postValue(null)
                    return
                }
                // Timed entries keep the timeFormat text, all-day entries the allDayFormat text.
                val timeStarts = if (!isAllDay) DateUtil.formatTime(time, DateUtil.timeFormat) else DateUtil.formatTime(time, DateUtil.allDayFormat)
                newData?.copy(
                    title = title,
                    address = event,
                    timeStart = timeStarts,
                    timeStartStamp = time,
                    isLunar = false,
                    isAllDayThing = isAllDay,
                    note = note
                )
            }
            2 -> {  // 更新结束时间
                val newData: Schedule? = fragment.viewModel.schedule.value?: run {
                    fragment.viewModel.schedule.postValue(null)
                    return
                }
                val timeEnds = if (!isAllDay) DateUtil.formatTime(time, DateUtil.timeFormat) else DateUtil.formatTime(time, DateUtil.allDayFormat)
                newData?.copy(
                    title = title,
                    address = event,
                    timeEnd = timeEnds,
                    timeEndStamp = time,
                    isAllDayThing = isAllDay,
                    isLunar = false,
                    note = note
                )
            }
            // dateText gets the unparsed text, and the typed form values are not copied in this
            // branch.
            3 -> {  // 更新日期文本
                fragment.viewModel.schedule.postValue(fragment.viewModel.schedule.value?.copy(dateText = tempDay))
                return
            }
            else -> return
        }
        // postValue hands the copy to the main thread later, so observers do not see it within
        // this call.
        fragment.viewModel.schedule.postValue(newData)
    }
}
