package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.prisanex.R
import toast.ToastHelper

class SetWallpaperAction(private val fragment: LandscapeStaticWallpaperDetailsFragment, private val itemView: View) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val model = viewModel
            val activity = requireActivity()
            // The result is null if itemView has no img_wallpaper; it is passed on unchecked.
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            // Loading is shown before the coroutine starts, so it is visible while the wallpaper
            // is set.
            // The loading indicator shown here is hidden by HideLoadingSuspend in onFinally, after
            // success or error.
            model.showLoading("正在设置中,请稍后")
            val coroutine = model.execute { model.setWallpaper(view) }
            coroutine.onSuccess { ToastHelper.show(activity, "设置成功") }
            coroutine.onError { ToastHelper.show(activity, "设置失败") }
            coroutine.onFinally { HideLoadingSuspend(model) }
        }
    }
}
