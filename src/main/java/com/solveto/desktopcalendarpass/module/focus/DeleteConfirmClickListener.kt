/*
 * Handles the confirm button of the delete-tip dialog: it always dismisses the dialog, and only
 * for type 2 does it then open the focus bottom sheet built by FocusBottomDialogInit on the
 * fragment.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import android.view.View
import com.rainy.dialog.BottomDialogs

class DeleteConfirmClickListener(
    private val dialog: Dialog?,
    private val type: Int,
    private val fragment: FocusFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        if (type == 2) {
            BottomDialogs.create(FocusBottomDialogInit(fragment))
                .show(fragment)
        }
    }
}
