/*
 * Prepares a CommonBindDialog for deleting a schedule by giving it the delete layout and a
 * DeleteScheduleDialogBinder tied to the same fragment and dialog, which then attaches the button
 * actions.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog

class DeleteScheduleDialogInitializer(private val fragment: ScheDetailFragment) : (CommonBindDialog<DialogDeleteScheduleBinding>) -> Unit {
    override operator fun invoke(dialog: CommonBindDialog<DialogDeleteScheduleBinding>) {
        dialog.layoutId = R.layout.dialog_delete_schedule
        dialog.bindAction = DeleteScheduleDialogBinder(fragment, dialog)
    }
}
