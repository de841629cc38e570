// Stand-in for the maker's tab host (framework not served by any registry): a row of tab indicators
// that shows one fragment per tab in a container, keeping each tab's fragment alive and hiding the
// others instead of detaching them.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private val tabs = ArrayList<Class<out Fragment>>()
    private var listener: TabHost.OnTabChangeListener? = null

    var currentTab = -1
        private set

    fun setup(manager: FragmentManager, containerId: Int) {
        this.manager = manager
        this.containerId = containerId
    }

    fun addTab(indicator: View, page: Class<out Fragment>) {
        val index = tabs.size
        tabs += page
        indicator.setOnClickListener { setCurrentTab(index) }
        addView(indicator, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun getTabView(index: Int): View = getChildAt(index)

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) {
        this.listener = listener
    }

    fun setCurrentTab(index: Int) {
        if (index !in tabs.indices || index == currentTab) return
        currentTab = index
        val transaction = manager.beginTransaction()
        tabs.forEachIndexed { i, page ->
            val fragment = manager.findFragmentByTag(i.toString())
            when {
                // A hidden tab is paused, as a page the user left.
                i != index -> fragment?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
                fragment != null -> transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                else -> transaction.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, page.name), i.toString())
            }
        }
        transaction.commitNowAllowingStateLoss()
        listener?.onTabChanged(index.toString())
    }
}
