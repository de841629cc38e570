/*
 * Configures a popup DialogConfig as a slide-up chooser. Invoking this function object sets the
 * activity, layout and animation style, then installs an action that wires four text views to
 * report a type through onClickType. tv1, tv2 and tv3 report 1, 2 and 3 and each dismisses the
 * popup. tv4 is handed to ClickHandler together with 2 and the same callback and popup.
 */
package com.solveto.desktopcalendarpass.data.adapter

import androidx.fragment.app.FragmentActivity
import app.ui.ClickHandler
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogBillTypeBinding
import popup.DialogConfig

class BillTypePopupBinder(val activity: FragmentActivity, val onClickType: (type: Int) -> Unit) : Function1<DialogConfig, Unit> {
    override fun invoke(dialog: DialogConfig) {
        dialog.apply {
            this.activity = this@BillTypePopupBinder.activity
            contentView = null
            layoutId = R.layout.dialog_bill_type
            styleId = R.style.DialogSlideUpAnimator
            action = { binding: DialogBillTypeBinding, dialog: DialogConfig ->
                binding.tv1.setOnClickListener(TypeClickListener(onClickType, dialog))
                binding.tv2.setOnClickListener { onClickType.invoke(2); dialog.dismiss() }
                binding.tv3.setOnClickListener(BillType3ClickListener(0,onClickType, dialog))
                binding.tv4.setOnClickListener(ClickHandler(2,onClickType, dialog))
            }
        }
    }
}
