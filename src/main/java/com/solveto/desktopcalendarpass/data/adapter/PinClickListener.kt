package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import popup.DialogConfig

class PinClickListener(
    private val call: (Int) -> Unit,
    private val dialog: DialogConfig?
) : View.OnClickListener {
    /**
     * Always reports mode 1 (pin, the more menu's first entry). The callback runs before the dialog
     * is dismissed, and a null dialog is simply not dismissed.
     */
    override fun onClick(view: android.view.View) {
        call.invoke(1)
        dialog?.dismiss()
    }
}
