package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class DownloadAfterAdAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment): () -> Unit {

    /**
     * The download runs only when fragment.adLoader is null; otherwise only showAd is called.
     */
    override fun invoke() = DownloadToDcimAction(item, fragment).let { download ->
        fragment.adLoader?.showAd() ?: download()
    }
}
