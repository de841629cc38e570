package com.solveto.desktopcalendarpass.module.home_page

import androidx.lifecycle.Observer
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoFragment

class DispatchObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(bean: Any?) {
        // Types 0 and 1 both pass the value to a function target. Any other type needs an
        // AddTodoFragment.
        when (type) {
            0 -> {
                (target as (Any?) -> Unit).invoke(bean)
            }

            1 -> {
                (target as (Any?) -> Unit).invoke(bean)
            }

            else -> {
                // AddTodoFragment 的逻辑
                val index = bean as Int?
                (target as AddTodoFragment).apply {
                    val todoLiveData = viewModel.todoList
                    todoLiveData.postValue(
                        viewModel.todoList.value?.copy(
                            bg = "todo_bg_${index}",
                            fg = "todo_fg_${index}",
                        )
                    )
                }
            }
        }
    }
}
