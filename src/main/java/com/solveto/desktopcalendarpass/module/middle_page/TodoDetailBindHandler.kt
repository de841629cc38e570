package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.databinding.DialogTodoDetailBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

internal class TodoDetailBindHandler(
        private val todoList: TodoList,
        private val isComplete: Boolean,
        private val fragment: MiddlePageFragment,
        private val bottomDialog: CommonBottomDialog<DialogTodoDetailBinding>
) : Function2<DialogTodoDetailBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogTodoDetailBinding, dialog: Dialog?) {
        binding.etTitle.setText(todoList.title)
        binding.etContent.setText(todoList.content)
        // The timestamp is taken as epoch milliseconds and shown as a date such as 2024-03-05 in
        // the default time zone.
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Date(todoList.timestamp))
        val calendar = Calendar.getInstance()
        calendar.time = Date(todoList.timestamp)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so each value maps to its
        // Chinese weekday name.
        val week = when (calendar[Calendar.DAY_OF_WEEK]) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
        binding.tvWeek.text = week
        // A completed item hides the complete icon, locks both text fields and relabels save as a
        // confirm button.
        binding.imgComplete.visibility = if (isComplete) View.GONE else View.VISIBLE
        binding.etTitle.isEnabled = !isComplete
        binding.etContent.isEnabled = !isComplete
        binding.tvSave.text = if (isComplete) "确定" else "保存"
        // selectedTab can later be changed by the type picker, while tabCount keeps the item's
        // original type for the delete event.
        fragment.selectedTab = todoList.listType
        fragment.tabCount = todoList.listType
        fragment.image = binding.imgType
        val img = binding.imgType
        // Types 1 to 4 map to red, orange, green and blue; any other value leaves the icon
        // background unchanged.
        when (todoList.listType) {
            (1) -> {
                (img.setBackgroundResource(R.drawable.bg_red_cycle))
            }
            (2) -> {
                (img.setBackgroundResource(R.drawable.bg_orange_cycle))
            }
            (3) -> {
                (img.setBackgroundResource(R.drawable.bg_green_cycle))
            }
            (4) -> {
                (img.setBackgroundResource(R.drawable.bg_blue_cycle))
            }
        }
        // 更多图标点击
        binding.imgMore.setOnClickListener(
                TodoMoreMenuClickListener(
                        bottomDialog,
                        binding,
                        isComplete,
                        todoList,
                        fragment,
                        dialog
                )
        )
        // 切换类型图标点击
        binding.imgType.setOnClickListener(
                ShowDialogClickListener(
                        isComplete, fragment, bottomDialog
                )
        )
        // 完成图标点击
        binding.imgComplete.setOnClickListener(TodoCompleteClickListener(todoList, dialog, fragment))
        // 取消 点击
        binding.tvCancel.setOnClickListener(TodoCancelClickListener(dialog))
        // 保存 点击
        binding.tvSave.setOnClickListener(TodoEditSaveClickListener(binding, bottomDialog, todoList, fragment, dialog))
    }
}
