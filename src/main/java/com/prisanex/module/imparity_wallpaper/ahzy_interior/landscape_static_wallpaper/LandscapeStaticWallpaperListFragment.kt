/*
 * Shows one landscape tab's wallpapers in a two-column grid. Koin builds its view model with this
 * fragment's arguments Bundle, so the list comes from the "wallpaperList" argument that
 * TabPagerAdapter sets. initView starts the load. A tap hands the whole loaded list and the tapped
 * index to the landscape details fragment.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One landscape tab's page: its wallpapers in two columns; a tap opens them at that wallpaper. */
class LandscapeStaticWallpaperListFragment :
    MYBaseListFragment<LandscapeStaticWallpaperFragmentListBinding, LandscapeStaticWallpaperListViewModel, WallpaperContentBean>() {
    /**
     * Lazy, so requireArguments() runs only on first access. It throws if the fragment has no
     * arguments by then.
     */
    private val listViewModel by viewModel<LandscapeStaticWallpaperListViewModel> { parametersOf(requireArguments()) }
    private val adapter = createPageAdapter(R.layout.item_wallpaper_bean)

    override fun getViewModel(): LandscapeStaticWallpaperListViewModel = listViewModel

    override fun isTopBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadData()
    }

    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        // The whole list is passed rather than the tapped item, so the details pager can page
        // through the tab starting from the tapped index.
        ActivityRouter.with(this).putExtra("wallpaperList", viewModel.items).putExtra("position", position)
            .startFragment(LandscapeStaticWallpaperDetailsFragment::class.java)
    }

    /**
     * Two columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun getAdapter(): CommonAdapter<WallpaperContentBean> = adapter
}
