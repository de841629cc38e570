package com.solveto.desktopcalendarpass.util

import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * A diff callback for data beans: equal beans are the same, unchanged row.
 */
fun <T : Any> itemCallbackWithData(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
