/*
 * Shows a tab layout over a view pager, with one child page for each of the ten category labels in
 * tabNames. initView binds this page and the view model into the data binding, then installs
 * TabAdapter. The adapter creates a new child fragment for each position and stores that
 * position's label under the TabNames argument key. Finally the tab layout is linked to the pager,
 * so tab titles come from the same list.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideDynamicWallpaperTabFragment: MYBaseFragment<FragmentOutsideDynamicWallpaperTabBinding, OutsideDynamicWallpaperTabViewModel>() {
    private val tabViewModel by viewModel<OutsideDynamicWallpaperTabViewModel>()

    private val tabNames = listOf("动漫", "网红", "游戏", "热门", "风景", "其他", "热舞", "娱乐", "影视", "动物")

    override fun isTopBarVisible(): Boolean = false

    override fun getViewModel(): OutsideDynamicWallpaperTabViewModel = tabViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Keeps 3 pages on each side of the current one attached, so not all 10 tabs stay alive at
        // once.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = TabAdapter(this, childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private class TabAdapter(private val fragment: OutsideDynamicWallpaperTabFragment, fm: FragmentManager) :
        FragmentPagerAdapter(
            fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        override fun getItem(position: Int): Fragment = fragment.let {

            OutsideDynamicWallpaperChildTabFragment().apply {
                arguments = Bundle().apply {
                    putString(TabNames, fragment.tabNames[position])
                }
            }
        }

        /**
         * Page count and titles both read tabNames, so adding a label adds a tab with no other
         * change.
         */
        override fun getCount(): Int = fragment.tabNames.size
        override fun getPageTitle(position: Int): CharSequence? = fragment.tabNames[position]
    }
}
