package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogAddTodoBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.a_2
import kotlin.jvm.internal.Ref
import l.f_2
import o4.e
import org.litepal.LitePal
import r7.c

internal class AddTodoSaveClickListener(
    private val binding: DialogAddTodoBinding,
    private val bottomDialog: CommonBottomDialog<DialogAddTodoBinding>,
    private val listTypeRef: Ref.IntRef,
    private val focusCountRef: Ref.IntRef,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty title stops here before any save, but a whitespace-only title passes.
        if (binding.etTitle.text.toString().isEmpty()) {
            f_2.c(bottomDialog, "标题不能为空")
            return
        }
        // listType is read at click time, so the latest tab selection is the one saved.
        val todoList = TodoList(
            timestamp = System.currentTimeMillis(),
            title = binding.etTitle.text.toString(),
            content = binding.etContent.text.toString(),
            listType = listTypeRef.element,
        )
        val todoLists = ArrayList<TodoList>()
        todoLists.add(todoList)
        LitePal.saveAll(todoLists)
        // The counter goes up only after the save, and the stored value mirrors the shared ref.
        focusCountRef.element++
        a_2.a.b_3.putInt("add_focus_times", focusCountRef.element).apply()
        dialog?.dismiss()
        // Notify the list of the chosen type to refresh
        c.b().e(e(listTypeRef.element))
    }
}
