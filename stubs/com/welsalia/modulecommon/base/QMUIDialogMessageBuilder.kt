// Stand-in for com.welsalia.modulecommon.base.QMUIDialogMessageBuilder of the maker's common module (not
// served): QMUI's message dialog builder (title, message, actions, create(style)) on the caller's context
// dressed in QMUI's theme, whose attributes QMUI's dialog views read.
package com.welsalia.modulecommon.base

import android.content.Context
import android.view.ContextThemeWrapper
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

open class QMUIDialogMessageBuilder(context: Context) :
    QMUIDialog.MessageDialogBuilder(ContextThemeWrapper(context, R.style.QMUI_Compat_NoActionBar))
