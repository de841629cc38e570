/*
 * Sets up the reminder-day bottom dialog. It uses its own layout, ignores outside touches, is
 * marked not cancelable, and dims the screen behind it by 0.4 while the window stays opaque.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.desktopcalendarpass.databinding.DialogSelectRemindDayBinding

class RemindDayDialogSetup(private val fragment: ScheduleAddFragment) : (CommonBottomDialog<DialogSelectRemindDayBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogSelectRemindDayBinding>) {
        dialog.layoutId = R.layout.dialog_select_remind_day
        dialog.canceledOnTouchOutside = false
        dialog.isCancelable = false
        dialog.dimAmount = 0.4f
        dialog.windowAlpha = 1f
        // With canceling off, the wired Cancel and Sure buttons are the ways out.
        dialog.bindAction = RemindDayBindingInit(fragment)
    }
}
