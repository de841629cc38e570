/*
 * Configures a full-width input dialog anchored at the bottom. Invoking this function object sets
 * the layout, then the bind action sets a fixed title, optionally overrides the text field's input
 * type, and wires the close and confirm buttons. Confirmation is delegated to
 * InputConfirmListener, which rejects empty text with a toast.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.solveto.desktopcalendarpass.module.focus.DialogDismissListener

class InputDialogConfig(val fragmentActivity: FragmentActivity, val inputType: Int?,val onClickNotarize: (content: String) -> Unit) :
    Function1<CommonBindDialog<DialogEtLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogEtLayoutBinding>) {
        bindDialog.apply {
            layoutId =R.layout.dialog_et_layout
            widthRatio = 1f
            gravity = Gravity.BOTTOM
            bindAction = { binding: DialogEtLayoutBinding, dialog: Dialog ->
                binding.title.text = "输入框"
                inputType?.let { binding.content.inputType = it }
                binding.dialogClose.setOnClickListener(
                    DialogDismissListener(dialog, 1)
                )
                binding.dialogNotarize.setOnClickListener(InputConfirmListener(binding,onClickNotarize,dialog,fragmentActivity))
            }
        }
    }
}
