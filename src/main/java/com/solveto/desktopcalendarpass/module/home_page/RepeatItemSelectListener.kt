/*
 * Keeps the repeat list single-choice: each item click clears every isSelect flag, sets the
 * clicked one, and stores its index in the shared Ref.IntRef that the confirm listener later
 * reads.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.RepeatBean
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class RepeatItemSelectListener(private val repeatBeans: ArrayList<RepeatBean>, private val position: Ref.IntRef) : ItemChildClickListener<RepeatBean> {
    override fun onItemClick(itemView: View, view: View, item: RepeatBean, position: Int) {
        repeatBeans.forEach { it.isSelect.set(false) }
        repeatBeans[position].isSelect.set(true)
        this.position.element = position
    }
}
