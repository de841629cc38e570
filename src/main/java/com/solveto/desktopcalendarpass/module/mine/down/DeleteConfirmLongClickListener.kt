/*
 * Shows a confirmation dialog when a downloaded ringtone file is long-pressed, and hands the file
 * to deleteAudio only after the user confirms. The handler reports the long press as consumed
 * whether or not anything is deleted.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.view.View
import com.welsalia.modulecommon.base.QMUIDialogMessageBuilder
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import listener.ItemLongClickListener
import java.io.File

class DeleteConfirmLongClickListener(private val fragment: VestDownloadFragment): ItemLongClickListener {
    override fun onItemLongClick(itemView: View, view: View, data: Any, position: Int): Boolean {
        // The list item must be a File; any other type throws ClassCastException here, before any
        // dialog appears.
        data as File
        with(QMUIDialogMessageBuilder(fragment.requireContext())) {
            setTitle("确定删除该铃声吗？")
            // Confirming closes the dialog and calls deleteAudio; cancelling only closes the dialog.
            addAction(
                QMUIDialogAction("确定")
                    .prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                    .onClick { dialog, _ ->
                        dialog.dismiss()
                        deleteAudio(fragment, data)
                    }
            )
            addAction(
                QMUIDialogAction("取消")
                    .prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                    .onClick { dialog, _ ->
                        dialog.dismiss()
                    }
            )
            // Nothing appears until create and show run, after both actions are added.
            create(R.style.QMUI_Dialog).show()
        }
        // Returning true consumes the long press even though the deletion itself waits for the
        // dialog.
        return true
    }
}
