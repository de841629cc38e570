/*
 * Applies a day picked in the lunar picker to the schedule being edited: the day is written into
 * the view model, joined with pendingTitle and pendingNote, parsed to a timestamp, and a copy with
 * its start fields (type 1), end fields (type 2) or only dateText (type 3) replaced is posted,
 * marked lunar and carrying the form's title, address and note.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.nlf.calendar.Solar as CalendarDay
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.util.DateUtil

class ScheduleLunarSaveAction(private val fragment: ScheduleAddFragment, private val type: Int, private val isAllDay: Boolean,) : (CalendarDay) -> Unit {
    override operator fun invoke(it: CalendarDay) {
        fragment.bindLunarDate(it)

        // Built after bindLunarDate receives the picked day; joins the lunar year, the month text
        // plus 月, the day text and the pending strings, and is stored as lunarStart or lunarEnd.
        val lunar = "${fragment.lunarDate?.year} ${fragment.lunarDate?.monthText}月${fragment.lunarDate?.dayText} ${fragment.pendingTitle}${fragment.pendingNote}"

        // The picked day becomes the view model's day, which the text below is built from.
        fragment.viewModel.year.value = it.year
        fragment.viewModel.month.value = it.month
        fragment.viewModel.day.value = it.day
        // year, month and day were set through value, not postValue, so these reads already return
        // the picked day.
        val year = fragment.viewModel.year.value
        val month = fragment.viewModel.month.value
        val day = fragment.viewModel.day.value
        val tempDay = "$year-$month-$day ${fragment.pendingTitle}${fragment.pendingNote}"
        val date = if (fragment.pendingTitle.isEmpty()) {
            DateUtil.allDayFormat.parse(tempDay)  // 解析为 Date 对象
        } else {
            DateUtil.dateTimeFormat.parse(tempDay)  // 解析为 Date 对象
        }
        val time: Long = date.time
        val title = fragment.binding.edit1.text.toString()
        val event = fragment.binding.edit2.text.toString()
        val note = fragment.binding.edit3.text.toString()

        // Types 1 and 2 post null and return when no schedule is loaded; any other type returns
        // without posting.
        val newData = when (type) {
            1 -> {  // 更新开始时间
                val newData: Schedule? = fragment.viewModel.schedule.value?: run {
                    fragment.viewModel.schedule.postValue(null)
                    return
                }
                // Lunar times always use dateFormat whatever isAllDay is, unlike the time-only or
                // all-day text in ScheduleTimeSaveAction.
                val timeStarts = DateUtil.formatTime(time, DateUtil.dateFormat)
                newData?.copy(
                    title = title,
                    address = event,
                    isLunar = true,
                    timeStart = timeStarts,
                    timeStartStamp = time,
                    lunarStart = lunar,
                    isAllDayThing = isAllDay,
                    note = note
                )
            }
            2 -> {  // 更新结束时间
                val newData: Schedule? = fragment.viewModel.schedule.value?: run {
                    fragment.viewModel.schedule.postValue(null)
                    return
                }
                val timeEnds = DateUtil.formatTime(time, DateUtil.dateFormat)
                newData?.copy(
                    title = title,
                    address = event,
                    isLunar = true,
                    timeEnd = timeEnds,
                    timeEndStamp = time,
                    lunarEnd = lunar,
                    isAllDayThing = isAllDay,
                    note = note
                )
            }
            3 -> {  // 更新日期文本
                fragment.viewModel.schedule.postValue(fragment.viewModel.schedule.value?.copy(dateText = tempDay))
                return
            }
            else -> return
        }
        fragment.viewModel.schedule.postValue(newData)
    }
}
