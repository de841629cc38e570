package listener

import android.view.View

/**
 * A long press on a list row: [view] was pressed inside [itemView], which shows [data]; true consumes it.
 */
interface ItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, data: Any, position: Int): Boolean
}
