/*
 * Builds the drawer's side menu when run. A RecyclerView with a HomeBannerAdapter is added to
 * attachLayout and given six entries, each pairing a title with a function that builds its page.
 * On a row click the drawer closes and the entry's function builds a fragment. ActivityRouter then
 * starts that fragment's class with the fragment's arguments as extras, so the built instance
 * serves only to carry its class and arguments.
 */
package com.solveto.desktopcalendarpass.module.home_tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.WallpaperType
import com.solveto.desktopcalendarpass.data.bean.TypeListBean
import com.solveto.desktopcalendarpass.module.mine.HomeBannerAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.base.util.ActivityRouter

/**
 * Fills the drawer's side panel with the wallpaper pages; a row opens its page with the arguments
 * the page was built with.
 */
class SlideMenuInit(private val activity: HomeTabActivity) : Runnable, ItemChildClickListener<TypeListBean> {
    /**
     * Each run adds another RecyclerView to attachLayout.
     */
    override fun run() {
        // The fragment manager is captured for the Launcher calls, which run only when a row is
        // clicked.
        val fm = activity.supportFragmentManager
        val adapter = HomeBannerAdapter()
        adapter.onItemClickListener = this
        activity.binding.attachLayout.addView(RecyclerView(activity).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        })
        // The four PhotoAlbumListFragment entries differ only in what they pass to newInstance:
        // true for the 收藏 titles, false for the 下载 titles, plus the wallpaper type.
        adapter.submitList(listOf(
            TypeListBean("横屏壁纸") { LandscapeStaticWallpaperTabFragment() },
            TypeListBean("动态壁纸") { OutsideDynamicWallpaperTabFragment() },
            TypeListBean("收藏的横屏壁纸") { PhotoAlbumListFragment.Launcher.newInstance(fm, true, WallpaperType.LANDSCAPE_STATIC) },
            TypeListBean("收藏的动态壁纸") { PhotoAlbumListFragment.Launcher.newInstance(fm, true, WallpaperType.DYNAMIC) },
            TypeListBean("下载的横屏壁纸") { PhotoAlbumListFragment.Launcher.newInstance(fm, false, WallpaperType.LANDSCAPE_STATIC) },
            TypeListBean("下载的动态壁纸") { PhotoAlbumListFragment.Launcher.newInstance(fm, false, WallpaperType.DYNAMIC) },
        ))
    }

    override fun onItemClick(itemView: View, view: View, item: TypeListBean, position: Int) {
        activity.binding.drawer.closeDrawers()
        val page = item.page()
        // A page without arguments gets an empty Bundle, so extras is never null.
        ActivityRouter.with(activity).apply { extras = page.arguments ?: Bundle() }.startFragment(page.javaClass)
    }
}
