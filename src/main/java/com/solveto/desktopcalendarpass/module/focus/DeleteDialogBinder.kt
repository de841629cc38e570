/*
 * Sets up a CommonBindDialog for the delete tip with its layout, 90% of the width and a 0.4 dim.
 * It passes type, title and fragment on to DeleteTipBinder, which fills the bound views once they
 * exist.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogDeleteTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val type: Int,
    private val title: String,
    private val fragment: FocusFragment
) : (CommonBindDialog<DialogDeleteTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteTipBinding>) {
        dialog.layoutId = R.layout.dialog_delete_tip
        // Both flags are off, so the dialog closes only through the buttons that DeleteTipBinder
        // wires.
        dialog.canceledOnTouchOutside = false
        dialog.isCancelable = false
        dialog.widthRatio = 0.9f
        dialog.dimAmount = 0.4f
        dialog.bindAction = DeleteTipBinder(type, title, fragment)
    }

}
