package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.prisanex.R

class InstallWallpaperActionA(private val fragment: LandscapeStaticWallpaperDetailsFragment, private val itemView: View) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val model = viewModel
            val activity = requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            // The loading indicator shown here is hidden by ClearCacheSuspend in onFinally, after
            // success or error.
            model.showLoading("正在设置中,请稍后")
            val coroutine = BaseViewModel.coroutineScope(model, SetWallpaperSuspendA(model, view, null))
            Coroutine.onSuccess(coroutine, OnSuccessLetA(activity, null))
            Coroutine.onError(coroutine, OnErrorLetA(activity, null))
            Coroutine.onFinally(coroutine) { ClearCacheSuspend(model) }
        }
    }
}
