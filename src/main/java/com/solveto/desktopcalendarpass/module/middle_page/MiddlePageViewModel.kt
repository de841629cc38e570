package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import event.ListTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {

    val pendingType1Items = ArrayList<TodoList>()
    val completedType1Items = ArrayList<TodoList>()
    /**
     * The flag is only ever posted true, but each post still notifies observers, so it works as a
     * "load finished" signal rather than a state.
     */
    val type1Loaded = MutableLiveData<Boolean>()

    val pendingType2Items = ArrayList<TodoList>()
    val completedType2Items = ArrayList<TodoList>()
    val type2Loaded = MutableLiveData<Boolean>()

    val pendingType3Items = ArrayList<TodoList>()
    val completedType3Items = ArrayList<TodoList>()
    val type3Loaded = MutableLiveData<Boolean>()

    val pendingType4Items = ArrayList<TodoList>()
    val completedType4Items = ArrayList<TodoList>()
    val type4Loaded = MutableLiveData<Boolean>()

    override fun onRegisterEvent() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListTypeEvent) {
        // Event types outside 1 to 4 are ignored and reload nothing.
        when (event.type) {
            1 -> loadType1Items()
            2 -> loadType2Items()
            3 -> loadType3Items()
            4 -> loadType4Items()
        }
    }

    fun loadType1Items() {
        pendingType1Items.clear()
        completedType1Items.clear()
        // The ? placeholder is bound to the string "1", and "timestamp desc" puts the newest rows
        // first in both lists.
        val todos = LitePal.where(" listType = ? ","1").order("timestamp desc").find(TodoList::class.java)
        todos.forEach {
            if (it.isComplete) {
                completedType1Items.add(it)
            } else {
                pendingType1Items.add(it)
            }
        }
        // postValue can be called off the main thread, but observers receive the flag later on the
        // main thread, never synchronously.
        type1Loaded.postValue(true)
    }

    fun loadType4Items() {
        pendingType4Items.clear()
        completedType4Items.clear()
        val todos = LitePal.where(" listType = ? ","4").order("timestamp desc").find(TodoList::class.java)
        todos.forEach {
            if (it.isComplete) {
                completedType4Items.add(it)
            } else {
                pendingType4Items.add(it)
            }
        }
        type4Loaded.postValue(true)
    }

    fun loadType2Items() {
        pendingType2Items.clear()
        completedType2Items.clear()
        val todos = LitePal.where(" listType = ? ","2").order("timestamp desc").find(TodoList::class.java)
        todos.forEach {
            if (it.isComplete) {
                completedType2Items.add(it)
            } else {
                pendingType2Items.add(it)
            }
        }
        type2Loaded.postValue(true)
    }

    fun loadType3Items() {
        pendingType3Items.clear()
        completedType3Items.clear()
        val todos = LitePal.where(" listType = ? ","3").order("timestamp desc").find(TodoList::class.java)
        todos.forEach {
            if (it.isComplete) {
                completedType3Items.add(it)
            } else {
                pendingType3Items.add(it)
            }
        }
        type3Loaded.postValue(true)
    }
}
