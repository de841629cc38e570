// Stand-in for the maker's list click callback (framework not served by any registry).
package com.welsalia.base.arch.list.adapter

import android.view.View

interface ItemChildClickListener<in T> {
    /** [view] is the clicked view inside the row [itemView] that shows [item] at [position]. */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
