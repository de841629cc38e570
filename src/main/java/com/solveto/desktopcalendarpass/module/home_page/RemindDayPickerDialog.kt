package com.solveto.desktopcalendarpass.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The binder installed here receives both the fragment and this same dialog.
 */
class RemindDayPickerDialog(private val fragment: ScheduleAddFragment) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.s(2131558620)
        dialog.y = RepeatDialogBinder(fragment, dialog)
    }
}
