package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoListType
import com.solveto.desktopcalendarpass.databinding.DialogTodoSelectTypeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogSetup(
    private val fragment: MiddlePageFragment,
    private val context: Context,
) : ((CommonBottomDialog<DialogTodoSelectTypeBinding>) -> Unit) {
    override fun invoke(commonBottomDialog: CommonBottomDialog<DialogTodoSelectTypeBinding>) {
        commonBottomDialog.layoutId = R.layout.dialog_todo_select_type
        commonBottomDialog.canceledOnTouchOutside = true
        commonBottomDialog.isCancelable = true
        // The window behind is dimmed to 0.4, while the sheet itself stays fully opaque.
        commonBottomDialog.dimAmount = 0.4f
        commonBottomDialog.windowAlpha = 1.0f
        commonBottomDialog.bindAction = { binding: DialogTodoSelectTypeBinding, dialog: Dialog? ->

            val selectedTab = fragment.selectedTab

            // One entry per list type
            val data = ArrayList<TodoListType>()
            data.add(TodoListType("重要且紧急", 1))
            data.add(TodoListType("重要不紧急", 2))
            data.add(TodoListType("不重要但紧急", 3))
            data.add(TodoListType("不重要不紧急", 4))

            data.forEach {
                // If selectedTab matches none of 1 to 4, the sheet opens with no row checked.
                it.isSelect = (it.listType == selectedTab)
            }

            val adapter = TodoListTypeAdapter(context, data)

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter

            adapter.onTypeClickListener = { position ->
                data.forEachIndexed { index, item ->
                    item.isSelect = index == position
                }

                adapter.notifyDataSetChanged()

                fragment.selectedTab = data[position].listType
                fragment.viewModel.pendingType1Items.clear()
                fragment.viewModel.completedType1Items.clear()
                fragment.viewModel.loadType1Items()
                fragment.viewModel.loadType2Items()
                fragment.viewModel.loadType3Items()
                fragment.viewModel.loadType4Items()

                TodoTypeSelectHandler(data, fragment, adapter, dialog)(position)
            }
        }
    }
}
