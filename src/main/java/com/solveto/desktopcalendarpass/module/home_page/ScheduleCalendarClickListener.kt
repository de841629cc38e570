/*
 * One click listener class with two behaviors picked by kind. Kind 0 needs target to be a
 * HomePageFragment and payload a DialogConfig or null. Any other kind needs a no-argument function
 * and a Dialog or null. A mismatch throws ClassCastException at click time.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View
import popup.DialogConfig

/** 点击监听：切换到视图模式 3，或执行回调后取消弹窗 */
class ScheduleCalendarClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = payload as DialogConfig?
                val fragment = target as HomePageFragment
                fragment.viewMode = 3
                fragment.binding.calendarView.closeYearSelectLayout()
                fragment.binding.calendarLayout.shrink(240)
                dialog?.dismiss()
            }
            else -> {
                val dismiss = target as (() -> Unit)
                val cancelDialog = payload as Dialog?
                dismiss()
                cancelDialog?.cancel()
            }
        }
    }
}
