package com.solveto.desktopcalendarpass.module.middle_page

import android.view.KeyEvent
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.databinding.ItemTodolistBinding
import java.util.Date
import toast.ToastHelper

class TodoEditKeyListener(
    private val binding: ItemTodolistBinding,
    private val fragment: AddTodoFragment,
    private val position: Int
) :View.OnKeyListener{

    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Enter appends a new item
        if (keyEvent!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter on an empty line shows a toast and is consumed, so no line is added.
            if("" == binding.edit.text.toString()){
                ToastHelper.show(fragment, "请输入完整哦~")
                return true
            }
            fragment.colorItems.value!!.add(TodoListItem(
                0L,
                Date().time,
                index = fragment.colorItems.value!!.size + 1,
                listType = fragment.viewModel.todoList.value!!.listType,
                textColor = fragment.viewModel.todoList.value!!.textColor,
                textSize = fragment.viewModel.todoList.value!!.textSize,
                textAlpha = fragment.viewModel.todoList.value!!.textAlpha
            ))
            fragment.colorItems.postValue(fragment.colorItems.value!!)
            return true
        }
        // Delete on an empty line removes it, unless it is the only one
        if ("" == binding.edit.text.toString() && keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL){
            if(fragment.colorItems.value?.size != 1) {
                // The removal matches by identity, so another item with equal content stays in the
                // list.
                fragment.colorItems.value?.removeAll { it === binding.item }
                // the lines below move up a number, and every row shows its new one
                fragment.colorItems.value?.forEachIndexed { i, it -> it.index = i + 1 }
                fragment.colorItems.postValue(fragment.colorItems.value)
                fragment.mAdapter.notifyDataSetChanged()
            }
            // The key is consumed even when the last remaining line is kept, so Delete on it does
            // nothing.
            return true
        }
        // Any other key returns false, so the EditText still handles normal typing.
        return false
    }
}
