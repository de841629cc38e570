/*
 * Makes the image shown in a details page the system wallpaper. setWallpaper runs through the view
 * model's execute, and success, failure and the closing of the loading dialog each get their own
 * callback.
 */
package com.prisanex.module.photo_album

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import toast.ToastHelper

/** Makes the image shown on the page the wallpaper, with a loading dialog meanwhile. */
class PhotoAlbumSetWallpaperAction(private val fragment: PhotoAlbumDetailsFragment, private val itemView: View) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val activity = fragment.requireActivity()
        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
        model.showLoading("正在设置中,请稍后")
        // onFinally hides the loading dialog whichever of onSuccess or onError fired.
        model.execute { model.setWallpaper(view) }
            .onSuccess { ToastHelper.show(activity, "设置成功") }
            .onError { ToastHelper.show(activity, "设置失败") }
            .onFinally { model.hideLoading() }
    }
}
