/*
 * Click listener with two modes picked by kind. Kind 0 treats payload as a list of Schedule: it
 * sets each one's remindType to 1, saves it by its id and dismisses the dialog, and an empty list
 * only dismisses. Other kinds run payload as a function and then cancel the dialog.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.Schedule

/** 提醒列表确认：将提醒类型置为 1 并关闭弹窗；或执行回调后取消弹窗 **/
class ScheduleRemindClickListener(
    private val payload: Any?,
    private val dialog: Dialog?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val datas = payload as List<Schedule>
                for (s in datas) {
                    s.remindType = 1
                    s.update(s.id.toLong())
                }
                dialog?.dismiss()
            }
            else -> {
                val block = payload as (() -> Unit)
                block()
                dialog?.cancel()
            }
        }
    }
}
