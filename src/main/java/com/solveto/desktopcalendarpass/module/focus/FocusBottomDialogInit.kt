/*
 * Sets up a time-picking bottom dialog when invoked: its layout, modal behaviour, a 0.4 dim and
 * full window opacity, then attaches the binder that wires its views.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class FocusBottomDialogInit(private val fragment: FocusFragment) : (CommonBottomDialog<DialogSelectTimeBinding>) -> Unit {
    override fun invoke(commonBottomDialog: CommonBottomDialog<DialogSelectTimeBinding>) {
        commonBottomDialog.layoutId = R.layout.dialog_select_time
        commonBottomDialog.canceledOnTouchOutside = false
        commonBottomDialog.isCancelable = false
        commonBottomDialog.dimAmount = 0.4f
        commonBottomDialog.windowAlpha = 1f
        // The binder keeps both the fragment and this dialog, so code run when the dialog's views
        // are bound can reach either.
        val selectTimeDialogBinder = SelectTimeDialogBinder(fragment, commonBottomDialog)
        commonBottomDialog.bindAction = selectTimeDialogBinder
    }
}
