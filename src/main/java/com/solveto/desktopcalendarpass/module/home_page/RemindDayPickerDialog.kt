/*
 * Points a bottom dialog at the repeat layout and leaves the view wiring to RepeatDialogBinder.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogRepeatLayoutBinding

class RemindDayPickerDialog(private val fragment: ScheduleAddFragment) : (CommonBottomDialog<DialogRepeatLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogRepeatLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_repeat_layout
        // The dialog itself goes to the binder along with the fragment, so the binder can act on
        // it.
        dialog.bindAction = RepeatDialogBinder(fragment, dialog)
    }
}
