/*
 * A list item callback that matches items by their id() values and then compares matched items
 * with equals, so two beans sharing an id but differing in content count as a changed item rather
 * than a different one.
 */
package com.solveto.desktopcalendarpass.util

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.solveto.desktopcalendarpass.data.bean.IIdBean

class IdBeanItemCallback : ItemCallbackWithData<IIdBean>() {

    override fun areItemsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem.id() == newItem.id()
    }

    override fun areContentsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem == newItem
    }
}
