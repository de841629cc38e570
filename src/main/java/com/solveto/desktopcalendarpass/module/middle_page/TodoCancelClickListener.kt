package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View

/**
 * Closes the detail dialog without writing anything.
 */
internal class TodoCancelClickListener(
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
