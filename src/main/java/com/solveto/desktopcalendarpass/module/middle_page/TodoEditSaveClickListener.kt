package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import event.ListTypeEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

internal class TodoEditSaveClickListener(
    private val binding: DialogTodoDetailBinding,
    private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>,
    private val todoList: TodoList,
    private val fragment: MiddlePageFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // As in the add flow, only a zero-length title is rejected.
        if (binding.etTitle.text.toString().isEmpty()) {
            ToastHelper.show(bottomDialog, "标题不能为空")
            return
        }
        todoList.title = binding.etTitle.text.toString()
        todoList.content = binding.etContent.text.toString()
        todoList.timestamp = System.currentTimeMillis()
        todoList.listType = fragment.selectedTab
        todoList.update(todoList.id)
        dialog?.dismiss()
        // When the type changed, both the old and the new list refresh
        if (fragment.selectedTab != fragment.tabCount) {
            EventBus.getDefault().post(ListTypeEvent(fragment.tabCount))
            EventBus.getDefault().post(ListTypeEvent(fragment.selectedTab))
        } else {
            EventBus.getDefault().post(ListTypeEvent(fragment.selectedTab))
        }
    }
}
