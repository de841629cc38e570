/*
 * Shows one dynamic tab's videos in a three-column grid. Koin builds its view model with this
 * fragment's arguments Bundle. The view model reads the tab name under the TabNames key and
 * fetches that tab's videos from the network. initView starts the load. A tap passes the loaded
 * list and the tapped index to the dynamic details fragment.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import com.solveto.desktopcalendarpass.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The argument naming a dynamic tab. */
const val TabNames = "tabName"

/** One dynamic tab's page: its videos in three columns; a tap opens them at that video. */
class OutsideDynamicWallpaperChildTabFragment :
    MYBaseListFragment<OutsideDynameicWallpaperFragmentListBinding, OutsideDynamicWallpaperChildTabViewModel, OutsideWallpaperBean>() {
    /**
     * Lazy, so the arguments are read only on first use. They must be attached by initView, or
     * requireArguments() throws.
     */
    private val listViewModel by viewModel<OutsideDynamicWallpaperChildTabViewModel> { parametersOf(requireArguments()) }
    private val adapter = createPageAdapter(R.layout.item_outside_wallpaper_bean)

    override fun getViewModel(): OutsideDynamicWallpaperChildTabViewModel = listViewModel

    override fun isTopBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadData()
    }

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        // The details fragment reads these under the same keys: "wallpaperList" becomes its pages
        // and "position" the first page shown.
        ActivityRouter.with(this).putExtra("wallpaperList", viewModel.items).putExtra("position", position)
            .startFragment(OutsideDynamicWallpaperDetailsFragment::class.java)
    }

    /**
     * Three columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun getAdapter(): CommonAdapter<OutsideWallpaperBean> = adapter
}
