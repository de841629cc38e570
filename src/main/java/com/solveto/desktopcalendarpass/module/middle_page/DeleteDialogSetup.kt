/*
 * Wires the confirm and cancel buttons of a delete dialog: confirm goes to a DeleteConfirmListener
 * built from the fragment, the bind dialog and the possibly null dialog, and cancel goes to a
 * DialogDismissListener that only receives the dialog.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import com.solveto.desktopcalendarpass.module.focus.DialogDismissListener
import com.solveto.desktopcalendarpass.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.DeleteConfirmListener

class DeleteDialogSetup(
    private val fragment: AddTodoFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : (DialogDeleteLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog?) {
        binding.setOnClickSureListener(
            DeleteConfirmListener(1, fragment, bindDialog, dialog))
        binding.setOnClickCancelListener(
            DialogDismissListener(dialog, 1))

    }
}
