/*
 * Bind action for the permission dialog: it wires the binding's cancel and confirm callbacks and
 * hands both of them the same dialog, so either click can close it.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import com.solveto.desktopcalendarpass.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 绑定布局点击：取消关闭、确认跳转应用详情权限页。
 */
class PermissionDialogAction(
    private val bindDialog: CommonBindDialog<DialogPermissionLayoutBinding>,
) : Function2<DialogPermissionLayoutBinding, Dialog?, Unit> {
    override operator fun invoke(binding: DialogPermissionLayoutBinding, dialog: Dialog?) {
        // 关闭弹框
        binding.setOnClickCancelListener(PermissionCancelClickListener(dialog))
        // 关闭权限弹框后跳转应用权限界面
        binding.setOnClickSureListener(OpenAppSettingsClickListener(bindDialog, dialog))
    }
}
