/*
 * Sets up a bound dialog with the delete layout and hands its binding step to DeleteDialogSetup,
 * which gets the fragment and this dialog itself.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import com.rainy.dialog.CommonBindDialog
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogDeleteLayoutBinding

internal class AddTodoDialogBinder(
    private val fragment: AddTodoFragment,
) : Function1<CommonBindDialog<DialogDeleteLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        // Layout resource of the bound dialog
        dialog.layoutId = R.layout.dialog_delete_layout
        dialog.bindAction = DeleteDialogSetup(fragment, dialog)
    }
}
