/*
 * Requests the landscape wallpaper type list once, when the view model is created, and publishes
 * it on wallpaperTabs, which starts as an empty list. The list passed to the LoadTypeListSuspend
 * callback is copied into a mutable list. While PurchaseUtils.isRestricted() is true, tabs matched
 * by AnimeOrBeautyFilter are removed.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.PurchaseUtils
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class LandscapeStaticWallpaperTabViewModel(
    application: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(application) {

    val wallpaperTabs: MutableLiveData<List<WallpaperTabBean>> = MutableLiveData(ArrayList())

    init {
        // Property initializers run in declaration order, so wallpaperTabs is assigned before this
        // block.
        val coroutine = execute { mainApi.getAllType("LANDSCAPE_SCREEN_WALLPAPER") }
        coroutine.onSuccess { result -> LoadTypeListSuspend(result) {
            // A null list stays null, skips the filter, and is published as null.
            val tabs = it?.toMutableList()
            if (PurchaseUtils.isRestricted() && tabs != null) {
                tabs.removeAll(AnimeOrBeautyFilter)
            }
            wallpaperTabs.value = tabs
        } }
        // Failures are ignored, so wallpaperTabs keeps its earlier value.
        coroutine.onError { }
    }
}
