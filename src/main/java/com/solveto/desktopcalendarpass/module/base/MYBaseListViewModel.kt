/*
 * Keeps one list in itemsLiveData. loadData runs loadItems through the base execute and sets the
 * value in its onSuccess callback; items reads as empty until a value is set.
 */
package com.solveto.desktopcalendarpass.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A view model holding one list, loaded whole by loadItems.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val itemsLiveData = MutableLiveData<List<T>>()

    val items: List<T>
        get() = itemsLiveData.value ?: emptyList()

    abstract suspend fun loadItems(): List<T>

    fun loadData() {
        execute { loadItems() }.onSuccess { itemsLiveData.value = it }
    }

    open fun refresh() {
        loadData()
    }
}
