package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import popup.DialogConfig

// Build scaffolding until src/main/java/.../data/adapter/SwitchClickListener.kt (calendar area) is in the
// build, then deleted: only what MoreDialogBinder calls, type 0 as that file does it.
class SwitchClickListener(
    private val action: Any,
    private val dialog: DialogConfig?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (type == 0) {
            @Suppress("UNCHECKED_CAST")
            (action as (Int) -> Unit).invoke(2)
            dialog?.dismiss()
        }
    }
}
