/*
 * Builds a list page on MYBaseFragment. onCreateView can wrap the content in a FrameLayout holding
 * a hidden empty view from the page config. initView connects the layout's recyclerView to the
 * subclass adapter, to a per-row long-press hook and to the view model's itemsLiveData. Each list
 * posted there is submitted to the adapter and shows or hides the empty view.
 */
package com.solveto.desktopcalendarpass.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveto.desktopcalendarpass.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import page.config.PageConfig

/**
 * A page showing its view model's list in the layout's recyclerView, with the page config's empty
 * layout over it while the list is empty. Row clicks come to onItemClick, long presses to onItemLongClick.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), ItemChildClickListener<T> {
    private var emptyView: View? = null

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isRefreshEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getPageConfig(): PageConfig = PageConfig()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    /** A long press on a row; true when handled. */
    open fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When MYBaseFragment returns its cached content, it is detached there and wrapped in a
        // new FrameLayout here, so emptyView is replaced on each view creation.
        val content = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val emptyLayoutId = getPageConfig().emptyLayoutId
        // 0 means no empty layout: the content is returned unwrapped and emptyView is not set
        // here.
        if (emptyLayoutId == 0) return content
        return FrameLayout(inflater.context).apply {
            addView(content)
            // The empty view is added after the content, so it draws over the list, and it stays
            // hidden until a list arrives.
            emptyView = inflater.inflate(emptyLayoutId, this, false).also {
                it.visibility = View.GONE
                addView(it)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireViewById throws when there is no view with id recyclerView, so each subclass
        // layout needs one.
        val recyclerView = view.requireViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getAdapter()
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                // The row's adapter position picks the item from currentList. NO_POSITION, for a
                // row being removed, returns false, so the press is not consumed.
                row.setOnLongClickListener {
                    val position = recyclerView.getChildAdapterPosition(it)
                    position != RecyclerView.NO_POSITION && onItemLongClick(it, it, getAdapter().currentList[position], position)
                }
            }

            override fun onChildViewDetachedFromWindow(row: View) {
            }
        })
        // The observer is bound to viewLifecycleOwner, so it ends with the view, and a rebuilt
        // view does not get two observers.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            getAdapter().submitList(it)
            // An empty list shows the empty view; for example, a list of 3 items hides it.
            emptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
