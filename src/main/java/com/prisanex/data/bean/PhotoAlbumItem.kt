package com.prisanex.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

/**
 * A saved wallpaper: one row per collected and one per downloaded wallpaper. url is the image or
 * video, cover the image shown for it in lists.
 */
@Parcelize
class PhotoAlbumItem(
    var id: Long? = null,
    var wallpaperName: String = "",
    var url: String = "",
    var cover: String = "",
    var wallpaperType: Int = 0,
    var collect: Boolean = false,
    var download: Boolean = false,
) : LitePalSupport(), Parcelable {

    /** Whether the list shows this row's selection mark, and whether the row is marked. */
    @IgnoredOnParcel
    val selectShow = ObservableBoolean(false)

    @IgnoredOnParcel
    val select = ObservableBoolean(false)

    companion object {
        /**
         * Records a collected (collect true) or downloaded wallpaper, once per name and kind.
         * False when it was recorded already.
         */
        fun record(wallpaperName: String, url: String, cover: String, wallpaperType: Int, collect: Boolean): Boolean {
            val kind = if (collect) "collect" else "download"
            if (LitePal.where("wallpaperName = ? and $kind = ?", wallpaperName, "1").findFirst(PhotoAlbumItem::class.java) != null) {
                return false
            }
            return PhotoAlbumItem(null, wallpaperName, url, cover, wallpaperType, collect, !collect).save()
        }
    }
}
