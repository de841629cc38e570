/*
 * Supplies the home screen's tab bar with a highlight colour for the selected tab and three arrays
 * of icon, selected-icon and title resources. The arrays are matched by index, so entry i in each
 * describes tab i. Adding a tab means extending all three arrays at the same position.
 */
package com.solveto.desktopcalendarpass.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.solveto.desktopcalendarpass.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.TabHostAdapter

/**
 * Both nullable arguments are forced with !!, so a null tab host or fragment manager throws
 * NullPointerException during construction.
 */
class HomeTabAdapter(ftp: StableFragmentTabHost?, fm: FragmentManager?, context: Context) : TabHostAdapter(ftp!!, fm!!, context) {
    override val selectedColor = Color.parseColor("#FFDCFB8A")

    // tab icon resource ids
    override val tabIcons = arrayOf(R.mipmap.tab_home_normal, R.mipmap.tab_todo_normal, R.mipmap.tab_focus_normal, R.mipmap.tab_mine_normal)

    // selected tab icon resource ids
    override val selectedTabIcons = arrayOf(R.mipmap.tab_home_selected, R.mipmap.tab_todo_selected, R.mipmap.tab_focus_selected, R.mipmap.tab_mine_selected)

    // tab title resource ids
    override val tabTitles = arrayOf(R.string.tab_home, R.string.tab_todo, R.string.tab_focus, R.string.tab_mine)
}
