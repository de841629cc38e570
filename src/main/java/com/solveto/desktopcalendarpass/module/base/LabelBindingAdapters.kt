/*
 * Fills a RecyclerView with a ringtone's labels. The first call gives the view a horizontal
 * LinearLayoutManager and a CommonAdapter using item_ringtone_label; later calls find that adapter
 * and only submit the new list.
 */
package com.solveto.desktopcalendarpass.module.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.ring.Labels
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Binding adapter of item_ringtone: a ringtone's labels in a row of item_ringtone_label.
 */
object LabelBindingAdapters {
    @JvmStatic
    fun setLabels(view: RecyclerView, labels: List<Labels>?) {
        // A view that already holds a CommonAdapter keeps it, so rebinding a recycled row does not
        // replace its layout manager.
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? CommonAdapter<Labels> ?: object : CommonAdapter<Labels>() {
            override fun getLayoutId(): Int = R.layout.item_ringtone_label
        }.also {
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.adapter = it
        }
        adapter.submitList(labels)
    }
}
