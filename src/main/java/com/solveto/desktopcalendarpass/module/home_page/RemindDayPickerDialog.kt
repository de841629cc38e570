package com.solveto.desktopcalendarpass.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.desktopcalendarpass.databinding.DialogRepeatLayoutBinding

/**
 * The binder installed here receives both the fragment and this same dialog.
 */
class RemindDayPickerDialog(private val fragment: ScheduleAddFragment) : (CommonBottomDialog<DialogRepeatLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogRepeatLayoutBinding>) {
        dialog.layoutId = 2131558620
        dialog.bindAction = RepeatDialogBinder(fragment, dialog)
    }
}
