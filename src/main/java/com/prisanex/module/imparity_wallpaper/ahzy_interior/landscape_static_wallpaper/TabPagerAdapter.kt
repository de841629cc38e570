/*
 * Pager adapter for the landscape tabs. Each position becomes a new list fragment whose arguments
 * carry that tab's wallpapers, and the tab's name is the page title.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prisanex.data.bean.WallpaperTabBean

/** One page per landscape tab, titled with its name, listing its wallpapers. */
class TabPagerAdapter(private val tabs: List<WallpaperTabBean>, private val fragment: Fragment, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = LandscapeStaticWallpaperListFragment().apply {
        // Copied into an ArrayList because putParcelableArrayList only takes an ArrayList. The
        // list view model reads it back under the same key.
        arguments = Bundle().apply { putParcelableArrayList("wallpaperList", ArrayList(tabs[position].list)) }
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name
}
