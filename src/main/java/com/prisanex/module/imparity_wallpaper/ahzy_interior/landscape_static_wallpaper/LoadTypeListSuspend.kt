/*
 * Hands the type list from a wallpaper HTTP result to a callback.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadTypeListSuspend(
    result: HttpResult<WallpaperData>?,
    action: (List<WallpaperTabBean>?) -> Unit
) {
    // If the result or its data is null, action is still invoked, with null.
    action.invoke(result?.data?.typeList)
}
