/*
 * Shows saved wallpapers as pages of the shared details screen, one page per PhotoAlbumItem in the
 * fragment arguments, and plays the shown page's video when the album is dynamic. The view model
 * is built from the same arguments Bundle, so the wallpaper type it reports comes from there.
 */
package com.prisanex.module.photo_album

import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.module.WallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A saved wallpaper ("photoAlbumItemList" from "position", all of "wallpaperType"); a dynamic one
 * plays.
 */
class PhotoAlbumDetailsFragment :
    WallpaperDetailsFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {
    private val detailsViewModel by viewModel<PhotoAlbumDetailsViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel(): PhotoAlbumDetailsViewModel = detailsViewModel

    /**
     * The !! makes a missing "photoAlbumItemList" argument throw as soon as the pages are
     * requested.
     */
    override fun pageItems(): List<Any> = requireArguments().getParcelableArrayList<PhotoAlbumItem>("photoAlbumItemList")!!

    override fun pageLayout(): Int = R.layout.photo_album_details

    override fun pageListener() = ItemClickListener(this, 1)

    override fun onPageShown(itemView: View, item: Any) {
        // Only the dynamic type plays anything. The cast holds because pageItems supplies only
        // PhotoAlbumItem objects.
        if (viewModel.getWallpaperType() == WallpaperType.DYNAMIC) playVideo(itemView, (item as PhotoAlbumItem).url)
    }
}
