package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoList
import o4.e
import r7.c

internal class TodoCompleteClickListener(
    private val todoList: TodoList,
    private val dialog: Dialog?,
    private val fragment: MiddlePageFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The timestamp is overwritten with the completion time.
        todoList.timestamp = System.currentTimeMillis()
        todoList.complete = true
        // Both fields are set before the row is written by id.
        todoList.update(todoList.id)
        dialog?.dismiss()
        c.b().e(e(fragment.tabCount))
    }
}
