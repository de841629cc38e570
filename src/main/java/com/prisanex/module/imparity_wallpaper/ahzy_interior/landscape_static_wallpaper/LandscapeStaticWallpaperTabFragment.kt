/*
 * Hosts a tab strip over a view pager whose pages come from the tab view model's wallpaperTabs.
 * After the view is created, it binds itself and the view model to the layout and blanks the top
 * bar title. It then observes wallpaperTabs for the view's lifetime, and each emission replaces
 * the pager adapter with a TabPagerAdapter over the new list and re-links the tab layout.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LandscapeStaticWallpaperTabFragment : MYBaseFragment<FragmentLandscapeStaticWallpaperTabBinding, BaseViewModel>() {

    val tabViewModel by viewModel<LandscapeStaticWallpaperTabViewModel>()
    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = tabViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        tabViewModel.wallpaperTabs.observe(
            viewLifecycleOwner,
            CallbackObserver { wallpaperTabBeans ->
                val tabs = wallpaperTabBeans as List<WallpaperTabBean>
                // A limit equal to the tab count keeps every tab's page alive instead of
                // rebuilding it when swiped away.
                binding.viewPager.offscreenPageLimit =
                    tabs.size
                binding.viewPager.adapter =
                    TabPagerAdapter(tabs, this, childFragmentManager)
                binding.tabLayout
                    .setupWithViewPager(binding.viewPager)
            }
        )
    }

    /**
     * The base class gets the same instance that the layout binds to.
     */
    override fun getViewModel(): BaseViewModel {
        return tabViewModel
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
