package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoListType

internal class TodoTypeSelectHandler(
        private val initTodoTypeList: List<TodoListType>,
        private val fragment: MiddlePageFragment,
        private val mAdapter: TodoListTypeAdapter,
        private val dialog: Dialog?
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        for (item in initTodoTypeList) {
            item.isSelect = false
        }
        // position must be a valid index into the list, or this throws.
        initTodoTypeList[position].isSelect = true
        fragment.selectedTab = initTodoTypeList[position].listType
        mAdapter.notifyDataSetChanged()
        dialog?.dismiss()
        // If the fragment holds no icon view, or the type is outside 1 to 4, no color changes.
        when (fragment.selectedTab) {
            (1) -> {
                (fragment.image?.setBackgroundResource(R.drawable.bg_red_cycle))
            }
            (2) -> {
                (fragment.image?.setBackgroundResource(R.drawable.bg_orange_cycle))
            }
            (3) -> {
                (fragment.image?.setBackgroundResource(R.drawable.bg_green_cycle))
            }
            (4) -> {
                (fragment.image?.setBackgroundResource(R.drawable.bg_blue_cycle))
            }
        }
    }
}
