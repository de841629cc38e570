/*
 * Forwards a row click to the adapter's onItemClickListener with the position captured at bind
 * time, and does nothing while that listener is null.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import android.view.View

class TodoItemClickListener(
    private val adapter: TodoListAdapter,
    private val position: Int):View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onItemClickListener?.invoke(position)
    }
}
