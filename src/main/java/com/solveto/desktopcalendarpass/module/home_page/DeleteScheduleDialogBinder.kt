/*
 * Wires the delete-schedule dialog's two buttons once its binding is inflated: delete hands the
 * fragment, the dialog wrapper and the shown Dialog to DeleteScheduleClickAction, while cancel
 * only dismisses. DeleteScheduleDialogInitializer installs this as the dialog's bindAction.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import com.solveto.desktopcalendarpass.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除日程对话框绑定类。
 *
 * 为删除日程对话框设置删除和取消按钮的点击事件。
 *
 */
class DeleteScheduleDialogBinder(private val fragment: ScheDetailFragment, private val bindDialog: CommonBindDialog<DialogDeleteScheduleBinding>,) : (DialogDeleteScheduleBinding, Dialog?) -> Unit {

    /**
     * 绑定删除日程对话框的视图和事件。
     *
     * @param binding 对话框的视图绑定。
     * @param dialog 对话框实例。
     */
    override operator fun invoke(binding: DialogDeleteScheduleBinding, dialog: Dialog?) {
        binding.tvDelete.setOnClickListener(DeleteScheduleClickAction(fragment, bindDialog, dialog))  // 绑定删除按钮的点击事件
        binding.tvCancel.setOnClickListener(DismissDialogClickAction(dialog))  // 绑定取消按钮的点击事件
    }
}
