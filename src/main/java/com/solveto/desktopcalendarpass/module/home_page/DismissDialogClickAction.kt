/*
 * Click handler that only dismisses the given dialog; a null dialog makes the click a no-op.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View

/** 关闭弹窗 **/
class DismissDialogClickAction(
    private val dialog: Dialog?,
) : Function1<View, Unit> {
    override operator fun invoke(v: View) {
        dialog?.dismiss()
    }
}
