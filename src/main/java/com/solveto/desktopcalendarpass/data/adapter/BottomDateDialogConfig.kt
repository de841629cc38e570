/*
 * Configures a bottom date-picker dialog. Invoking this function object sets the layout and a full
 * window alpha. The bind action then applies the stored picker layout, the displayed columns, the
 * default, maximum and minimum times in milliseconds and the styling, sets the title, and wires
 * the cancel and confirm buttons. Confirm goes through DateConfirmListener, which formats the
 * picked time with parsingFormat before calling onClickNotarize.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.desktopcalendarpass.module.focus.DialogDismissListener

class BottomDateDialogConfig(  val layout: Int,  val displayList: List<Int>,  val defaultDate: Long,  val maxDate: Long,  val minDate: Long,  val title: String,  val parsingFormat: String,  val onClickNotarize: (time: String) -> Unit) :
    Function1<CommonBottomDialog<DialogDateSelectBinding>, Unit> {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogDateSelectBinding>) {
        bottomDialog.apply {
            layoutId = R.layout.dialog_date_select
            windowAlpha = 1f
            bindAction = { binding: DialogDateSelectBinding, dialog: Dialog ->
                binding.dateTimePicker.setLayout(layout)
                binding.dateTimePicker.setDisplayType(displayList.toIntArray())
                binding.dateTimePicker.setDefaultMillisecond(defaultDate)
                binding.dateTimePicker.setMaxMillisecond(maxDate)
                binding.dateTimePicker.setMinMillisecond(minDate)
                binding.dateTimePicker.setWrapSelectorWheel(false)
                binding.dateTimePicker.setSelectedTextBold(true)
                binding.dateTimePicker.setThemeColor(Color.parseColor("#0F5FE9"))
                binding.dateTimePicker.showLabel(true)

                binding.tvTitle.text = title
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
                binding.tvConfirm.setOnClickListener(DateConfirmListener(binding, parsingFormat, onClickNotarize, dialog))
            }
        }
    }
}
