/*
 * Compares strings by value in both checks. Because areItemsTheSame already requires equal text,
 * areContentsTheSame can never be false for a matched pair, so edited text shows up as one item
 * gone and another added.
 */
package com.solveto.desktopcalendarpass.util

import com.welsalia.base.arch.list.ItemCallbackWithData

class StringItemCallback : ItemCallbackWithData<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
