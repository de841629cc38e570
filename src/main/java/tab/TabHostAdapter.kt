/*
 * Builds one tab indicator per home page, an icon above its title, and adds each to the fragment
 * tab host with its page class. After every tab change it recolours all indicators and then passes
 * the tab id on to the listener set from outside. Subclasses supply the selected colour and three
 * resource arrays, which are read by tab index and so need an entry for each of the four pages.
 * setup() must run before tab changes are tracked.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.module.focus.FocusFragment
import com.solveto.desktopcalendarpass.module.home_page.HomePageFragment
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageFragment
import com.solveto.desktopcalendarpass.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills the home screen's tab host: one tab per page, each with its icon and title; the selected
 * tab shows its selected icon and the selected colour.
 */
abstract class TabHostAdapter(val mTabHost: StableFragmentTabHost, private val fm: FragmentManager, private val context: Context) {
    abstract val selectedColor: Int
    abstract val tabIcons: Array<Int>
    abstract val selectedTabIcons: Array<Int>
    abstract val tabTitles: Array<Int>

    private var listener: TabHost.OnTabChangeListener? = null

    /** The home screen's pages, in tab order. */
    private val tabPages: Array<Class<out Fragment>> =
        arrayOf(HomePageFragment::class.java, MiddlePageFragment::class.java, FocusFragment::class.java, MineFragment::class.java)

    fun setup() {
        mTabHost.setup(fm, R.id.realtabcontent)
        for (i in tabPages.indices) {
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 12, 0, 12)
                addView(ImageView(context))
                addView(TextView(context).apply { setText(tabTitles[i]); gravity = Gravity.CENTER })
            }
            mTabHost.addTab(indicator, tabPages[i])
        }
        // Recolouring runs before the outside listener, which may be set before or after setup()
        // because it is read only when a change happens.
        mTabHost.setOnTabChangedListener { tabId ->
            showSelection()
            listener?.onTabChanged(tabId)
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun showSelection() {
        for (i in tabPages.indices) {
            // Child 0 is the icon and child 1 the title, in the order setup() added them.
            // Unselected titles turn grey.
            val indicator = mTabHost.getTabView(i) as LinearLayout
            val selected = i == mTabHost.currentTab
            (indicator.getChildAt(0) as ImageView).setImageResource(if (selected) selectedTabIcons[i] else tabIcons[i])
            (indicator.getChildAt(1) as TextView).setTextColor(if (selected) selectedColor else Color.GRAY)
        }
    }
}
