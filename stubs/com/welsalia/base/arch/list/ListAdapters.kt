// Stand-in for the maker's list adapter factory (framework not served by any registry).
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener

/** An adapter on [layoutId] whose row clicks go to this listener. */
fun <T> ItemChildClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(onItemClickListener = this@createPageAdapter) {
        override fun getLayoutId(): Int = layoutId
    }
