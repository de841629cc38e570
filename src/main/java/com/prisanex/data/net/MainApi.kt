package com.prisanex.data.net

import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.WallpaperData
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper content API, at the app's api_base_url. */
interface MainApi {
    /** The tabs of one wallpaper kind (such as "LANDSCAPE_SCREEN_WALLPAPER"), each with its wallpapers. */
    @GET("wallpaper/getAllType")
    suspend fun getAllType(@Query("type") type: String): HttpResult<WallpaperData>

    /** The dynamic wallpapers of one tab. */
    @GET("wallpaper/outside")
    suspend fun getOutsideWallpapers(@Query("tab") tab: String): HttpResult<List<OutsideWallpaperBean>>
}
