/*
 * Copies the form's title and note into the given schedule, persists it as an update or as a new
 * row depending on fragment.isEditMode, and then closes the hosting activity.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.data.bean.Schedule
import event.ScheduleChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * 确认添加或编辑日程的操作类。
 *
 * 该类处理日程确认时的保存或更新日程信息，
 * 并在日程编辑完成后发送事件通知。
 */
class ScheduleConfirmAction(private val schedule: Schedule, private val fragment: ScheduleAddFragment) : () -> Unit {
    /**
     * 确认并保存日程的操作。
     *
     * 该方法从用户界面获取日程信息并保存。
     * 如果是编辑模式，更新现有日程；如果是新增模式，创建新日程并保存。
     */
    override operator fun invoke() {
        schedule.title = fragment.binding.edit1.text.toString()  // 更新日程标题
        schedule.note = fragment.binding.edit3.text.toString()  // 更新日程备注
        // Only type 0 keeps edit2's text as address; other types are forced all-day with address
        // and end time cleared.
        if (schedule.type == 0) {
            schedule.address = fragment.binding.edit2.text.toString() ?: ""
        } else {
            schedule.isAllDayThing = true
            schedule.address = ""
            schedule.timeEnd = ""
        }

        // Only this update path posts ScheduleChangedEvent; a new save sends none.
        if (fragment.isEditMode) {
            schedule.update(schedule.id)  // 更新现有日程
            // 发送事件通知日程更新
            EventBus.getDefault().post(ScheduleChangedEvent())
        } else {
            schedule.save()  // 保存新日程
        }
        fragment.activity?.finish()  // 关闭当前活动界面
    }
}
