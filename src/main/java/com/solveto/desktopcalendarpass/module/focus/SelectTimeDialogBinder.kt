/*
 * Binds the focus time-selection bottom sheet. Both wheels show the view model's minuteList,
 * cancel goes through DialogDismissListener, and confirm goes to SaveFocusClickListener, which
 * reads the wheel positions.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class SelectTimeDialogBinder(
    private val fragment: FocusFragment,
    private val bottomDialog: CommonBottomDialog<DialogSelectTimeBinding>
) : (DialogSelectTimeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectTimeBinding, dialog: Dialog?) {
        binding.wheelMinute.setData(fragment.getViewModel().minuteList)
        // 58 and 59 are indexes into minuteList, not the values shown, so minuteList must have at
        // least 60 entries.
        binding.wheelMinute.setDefaultPosition(58)
        binding.wheelSecond.setData(fragment.getViewModel().minuteList)
        binding.wheelSecond.setDefaultPosition(59)
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 0))
        binding.tvSure.setOnClickListener(SaveFocusClickListener(fragment, binding, bottomDialog, dialog))
    }
}
