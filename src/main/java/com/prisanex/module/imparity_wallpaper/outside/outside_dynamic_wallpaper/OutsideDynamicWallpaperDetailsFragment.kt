/*
 * Details pager for dynamic wallpapers. It gives the base details fragment the videos from its
 * "wallpaperList" argument, their page layout and DetailsItemChildClickListener. Each page's video
 * starts playing once the base reports that page shown.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.module.WallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The videos of a dynamic tab ("wallpaperList") from "position"; the one shown plays. */
class OutsideDynamicWallpaperDetailsFragment :
    WallpaperDetailsFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {
    private val detailsViewModel by viewModel<OutsideDynamicWallpaperDetailsViewModel>()

    override fun getViewModel(): OutsideDynamicWallpaperDetailsViewModel = detailsViewModel

    /**
     * Throws if the fragment was opened without "wallpaperList".
     */
    override fun pageItems(): List<Any> = requireArguments().getParcelableArrayList<OutsideWallpaperBean>("wallpaperList")!!

    override fun pageLayout(): Int = R.layout.outside_dynamic_wallpaper_details

    override fun pageListener() = DetailsItemChildClickListener(this)

    /**
     * The cast holds because the base passes items from pageItems(). playVideo returns early if
     * this page's video view is already the one playing.
     */
    override fun onPageShown(itemView: View, item: Any) = playVideo(itemView, (item as OutsideWallpaperBean).url)
}
