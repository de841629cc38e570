/*
 * Builds a centred, full-width hint dialog, fills in its title and content text, and shows it on
 * the given activity right away. Both buttons use ActionDismissListener, so each runs its own
 * callback first and then cancels the dialog. The dialog closes after either choice.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit
) {
    bindDialog<DialogHintLayoutBinding> {
        layoutId =R.layout.dialog_hint_layout
        widthRatio = 1f
        gravity = Gravity.CENTER
        bindAction = { binding: DialogHintLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogCancel.setOnClickListener(ActionDismissListener(onClickCancel, dialog))
            binding.dialogNotarize.setOnClickListener(ActionDismissListener(onClickNotarize,dialog))
        }
    }.showOnActivity(fragmentActivity)
}
