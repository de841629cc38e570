/*
 * Wires the more menu to the mode callback. tv1 reports mode 1 through PinClickListener and is
 * hidden for completed items. tv2 reports mode 2 through SwitchClickListener type 0.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import com.solveto.desktopcalendarpass.databinding.DialogMoreBinding
import popup.DialogConfig

class MoreDialogBinder(
    private val isComplete:Boolean,
    private val call: (mode:Int) -> Unit
):(DialogMoreBinding,DialogConfig) -> Unit {
    override fun invoke(binding: DialogMoreBinding, dialog: DialogConfig) {
       binding.tv1.visibility=if(isComplete) View.GONE else View.VISIBLE
       binding.tv1.setOnClickListener(PinClickListener(call,dialog))
       binding.tv2.setOnClickListener(SwitchClickListener(call,dialog,0))
    }
}
