package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoList
import event.ListTypeEvent
import org.greenrobot.eventbus.EventBus

internal class TodoCompleteClickListener(
    private val todoList: TodoList,
    private val dialog: Dialog?,
    private val fragment: MiddlePageFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The timestamp is overwritten with the completion time.
        todoList.timestamp = System.currentTimeMillis()
        todoList.isComplete = true
        // Both fields are set before the row is written by id.
        todoList.update(todoList.id)
        dialog?.dismiss()
        EventBus.getDefault().post(ListTypeEvent(fragment.tabCount))
    }
}
