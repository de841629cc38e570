/*
 * On click, reports type 1 to onClickType and then dismisses the popup if one was given.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import popup.DialogConfig

class TypeClickListener(val onClickType: (type: Int) -> Unit, val dialog: DialogConfig?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        onClickType.invoke(1)
        dialog?.dismiss()
    }
}
