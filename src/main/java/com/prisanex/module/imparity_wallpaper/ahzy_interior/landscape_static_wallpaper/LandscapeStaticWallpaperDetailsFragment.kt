/*
 * Details pager for landscape static wallpapers. It gives the base details fragment the parceled
 * list from its "wallpaperList" argument, the page layout and an item listener. Its view model
 * comes from Koin with no parameters.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.WallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The landscape wallpapers of a tab ("wallpaperList") from "position". */
class LandscapeStaticWallpaperDetailsFragment :
    WallpaperDetailsFragment<FragmentLandscapeStaticWallpaperDetailsBinding, LandscapeStaticWallpaperDetailsViewModel>() {
    private val detailsViewModel by viewModel<LandscapeStaticWallpaperDetailsViewModel>()

    override fun getViewModel(): LandscapeStaticWallpaperDetailsViewModel = detailsViewModel

    /**
     * The !! throws if the fragment was opened without a "wallpaperList" argument.
     */
    override fun pageItems(): List<Any> = requireArguments().getParcelableArrayList<WallpaperContentBean>("wallpaperList")!!

    override fun pageLayout(): Int = R.layout.landscape_static_wallpaper_details

    override fun pageListener() = ItemClickListener(this, 0)
}
