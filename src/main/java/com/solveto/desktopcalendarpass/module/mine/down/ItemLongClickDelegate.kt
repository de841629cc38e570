/*
 * Wraps another long-click listener, casting each item to File before forwarding it.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.view.View
import listener.ItemLongClickListener
import java.io.File

class ItemLongClickDelegate(private val itemLongClickListener: ItemLongClickListener) :
    ItemLongClickListener {

    override fun onItemLongClick(itemView: View, view: View, data: Any, position: Int): Boolean {
        itemLongClickListener.onItemLongClick(itemView, view, data as File, position)
        // The wrapped listener's return value is ignored, so the press always counts as handled.
        return true
    }
}
