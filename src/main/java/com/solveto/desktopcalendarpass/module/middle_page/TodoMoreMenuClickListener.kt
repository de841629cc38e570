package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.adapter.MoreDialogSetup
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBinding
import com.rainy.dialog.PopupDialog
import com.rainy.dialog.buttom.CommonBottomDialog

internal class TodoMoreMenuClickListener(
    private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>,
    private val binding: DialogTodoDetailBinding,
    private val showDelete: Boolean,
    private val todoList: TodoList,
    private val fragment: MiddlePageFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireActivity throws if the bottom dialog is not attached to an activity.
        val activity = bottomDialog.requireActivity()
        val imgMore = binding.imgMore
        // Popup menu anchored to the "more" icon
        PopupDialog(
            MoreDialogSetup(
                activity,
                showDelete,
                TodoDetailMenuHandler(todoList, bottomDialog, fragment, dialog)
            )
        ).showAsDropDown(imgMore, 0)
    }
}
