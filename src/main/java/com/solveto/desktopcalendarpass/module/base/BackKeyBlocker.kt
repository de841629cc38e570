/*
 * Dialog key listener that reports every key event as handled, whatever the key code, so no key
 * can dismiss the dialog.
 */
package com.solveto.desktopcalendarpass.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyBlocker(private val owner: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // 消费所有按键事件（包括返回键），阻止其默认处理
        return true
    }

}
