/*
 * Dismisses the given dialog on click; a null dialog makes the click do nothing.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View

/** 关闭权限弹框 */
class PermissionCancelClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
