package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class DownloadAfterAdAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment): () -> Unit {

    /**
     * The download runs at once: the download button has shown its reward ad already.
     */
    override fun invoke() = DownloadToDcimAction(item, fragment).let { download ->
        download()
    }
}
