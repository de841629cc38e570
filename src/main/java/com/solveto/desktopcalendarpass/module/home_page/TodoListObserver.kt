package com.solveto.desktopcalendarpass.module.home_page

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoFragment

class TodoListObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            else -> {
                val fragment = target as AddTodoFragment
                // A null list skips the copying, but the adapter below is still told to redraw.
                val list = value as TodoList?
                if (list != null) {
                    // Each step mutates the current items in place through apply and then posts
                    // that same list. The fields change at once, and four posts are queued.
                    fragment.apply {
                        // 同步清单类型
                        colorItems.postValue(colorItems.value?.apply { forEach { it.listType = list.listType } })
                        // 同步文字颜色
                        colorItems.postValue(colorItems.value?.apply { forEach { it.textColor = list.textColor } })
                        // 同步文字大小
                        colorItems.postValue(colorItems.value?.apply { forEach { it.textSize = list.textSize } })
                        // 同步文字透明度
                        colorItems.postValue(colorItems.value?.apply { forEach { it.textAlpha = list.textAlpha } })
                    }
                }
                (fragment.binding.recyclerView.adapter as CommonAdapter<TodoListItem>).notifyDataSetChanged()
            }

        }

    }
}
