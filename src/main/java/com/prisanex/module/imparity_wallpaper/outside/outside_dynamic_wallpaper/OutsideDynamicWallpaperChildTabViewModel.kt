/*
 * Fetches a dynamic tab's videos from MainApi, using the tab name stored in its Bundle.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.MainApi
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel

/** The dynamic wallpapers of the tab named in the TabNames argument. */
class OutsideDynamicWallpaperChildTabViewModel(app: Application, private val mainApi: MainApi, private val bundle: Bundle) :
    MYBaseListViewModel<OutsideWallpaperBean>(app) {
    /**
     * A missing tab name is sent as an empty string, and a null data field becomes an empty list.
     * Network errors are not caught here.
     */
    override suspend fun loadItems(): List<OutsideWallpaperBean> =
        mainApi.getOutsideWallpapers(bundle.getString(TabNames).orEmpty()).data.orEmpty()
}
