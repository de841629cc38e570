package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.SharedPrefsHolder
import event.ListTypeEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import toast.ToastHelper

internal class AddTodoSaveClickListener(
    private val binding: DialogAddTodoBinding,
    private val bottomDialog: CommonBottomDialog<DialogAddTodoBinding>,
    private val listTypeRef: Ref.IntRef,
    private val focusCountRef: Ref.IntRef,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only a zero-length title is rejected; a title made of spaces passes.
        if (binding.etTitle.text.toString().isEmpty()) {
            ToastHelper.show(bottomDialog, "标题不能为空")
            return
        }
        val todoList = TodoList(
            timestamp = System.currentTimeMillis(),
            title = binding.etTitle.text.toString(),
            content = binding.etContent.text.toString(),
            listType = listTypeRef.element,
        )
        val todoLists = ArrayList<TodoList>()
        todoLists.add(todoList)
        LitePal.saveAll(todoLists)
        // The shared counter is raised before it is written, so after three saves starting from 0
        // the preference "add_focus_times" holds 3. Later sheets built with the same ref keep
        // counting from there.
        focusCountRef.element++
        SharedPrefsHolder.appPreferences.editor.putInt("add_focus_times", focusCountRef.element).apply()
        dialog?.dismiss()
        // Notify the list of the chosen type to refresh
        EventBus.getDefault().post(ListTypeEvent(listTypeRef.element))
    }
}
