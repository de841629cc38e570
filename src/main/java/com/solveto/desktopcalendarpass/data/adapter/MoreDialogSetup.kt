/*
 * Fills a DialogConfig for the more menu. It is tied to the activity rather than a fragment and
 * uses the dialog_more layout in the library's bottom-sheet style.
 */
package com.solveto.desktopcalendarpass.data.adapter

import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.module.middle_page.TodoDetailMenuHandler
import popup.DialogConfig

class MoreDialogSetup(
    private val fragmentActivity: FragmentActivity,
   private val isComplete: Boolean,
   private val call: TodoDetailMenuHandler
):(DialogConfig)->Unit {
    override fun invoke(dialog: DialogConfig) {
        dialog.activity = fragmentActivity
        dialog.fragment=null
        dialog.layoutId = R.layout.dialog_more

        dialog.styleId = com.rainy.dialog.R.style.MyBottomSheetDialog
        // The handler is passed on as MoreDialogBinder's (Int) -> Unit mode callback.
        dialog.action = MoreDialogBinder(isComplete,call)
    }
}
