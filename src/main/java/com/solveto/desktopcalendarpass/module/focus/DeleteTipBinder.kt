/*
 * Fills the delete-tip dialog according to type. Type 1 says the titled focus is already running
 * and hides cancel, type 2 says where paused focuses can be found, and any other type keeps the
 * layout's text.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.databinding.DialogDeleteTipBinding

class DeleteTipBinder(
    private val type: Int,
    private val title: String,
    private val fragment: FocusFragment
) : (DialogDeleteTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteTipBinding, dialog: Dialog?) {
        when (type) {
            1 -> {
                binding.tvTitle.text = "${title}关注正在进行中，\n不支持新增关注"
                // With cancel hidden, confirm is the only way to close this dialog, because
                // DeleteDialogBinder makes it non-cancelable.
                binding.tvCancel.visibility = View.GONE
            }

            2 -> binding.tvTitle.text = "可在左上角记录中查到\n已暂停的关注"
            else -> {}
        }
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Confirm always dismisses, and it opens the focus sheet only for type 2.
        binding.tvDelete.setOnClickListener(DeleteConfirmClickListener(dialog, type, fragment))
    }
}
