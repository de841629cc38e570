/*
 * A click reports type 3 to the callback and dismisses the popup only when the listener was built
 * with type 0. Any other type makes clicks do nothing.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import popup.DialogConfig

class BillType3ClickListener(val type : Int,val onClickType: (type: Int) -> Unit, val dialog: DialogConfig?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                onClickType.invoke(3)
                dialog?.dismiss()
            }
        }


    }
}
