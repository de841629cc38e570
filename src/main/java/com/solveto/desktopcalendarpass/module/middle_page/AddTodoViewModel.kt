package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.data.bean.ColorBean
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class AddTodoViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * A null value makes setTextSize and setListType post null, because copy is skipped.
     */
    val todoList = MutableLiveData<TodoList>()
    val selectedIndex = MutableLiveData(0)

    /**
     * Only the first entry is constructed with a true selection flag, making it the initial pick.
     */
    val colorList = arrayListOf(
        ColorBean("#000000", ObservableField(true)),
        ColorBean("#999999"),
        ColorBean("#0095FF"),
        ColorBean("#B18CFE"),
        ColorBean("#982ABC"),
        ColorBean("#B92D5D"),
        ColorBean("#FF503E"),
        ColorBean("#76BB40"),
        ColorBean("#FFAB01"),
        ColorBean("#F5EC00"),
    )
    /**
     * postValue applies the change asynchronously on the main thread.
     */
    fun setTextSize(size:Int){
        todoList.postValue(todoList.value?.copy(textSize = size))
    }
    // the list style: 0 add, 1 delete, 2 numbered, 3 checkbox
    fun setListType(type: Int) {
        todoList.postValue(todoList.value?.copy(listType = type))
    }
    // toggles isTop when isPinned is true, otherwise toggles isDesktop
    fun setPinnedState(isPinned:Boolean){
        val current = todoList.value!!
        todoList.postValue(
            if (isPinned) current.copy(isTop = !todoList.value!!.isTop)
            else current.copy(isDesktop = !todoList.value!!.isDesktop)
        )
    }
}
