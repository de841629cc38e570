/*
 * Stateless configurer for the permission dialog: sets its layout and installs a
 * PermissionDialogAction built around this same dialog, which later uses it to start the settings
 * screen.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 权限弹框的配置动作，含绑定布局与点击处理。
 */
object PermissionDialogConfigurer : Function1<CommonBindDialog<DialogPermissionLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_permission_layout
        dialog.bindAction = PermissionDialogAction(dialog)
    }
}
