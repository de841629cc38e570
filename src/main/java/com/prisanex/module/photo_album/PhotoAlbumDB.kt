package com.prisanex.module.photo_album

import org.litepal.crud.LitePalSupport

/** A wallpaper file kept in the download cache of its type, by name. */
class PhotoAlbumDB(
    var id: Long? = null,
    var wallpaperName: String = "",
    var download2: Boolean = false,
    var downloadCurrent: Int = 0,
) : LitePalSupport()
