/*
 * Holds the state of one album list: the list mode and wallpaper type come from the fragment's
 * arguments, and PhotoAlbumItem rows from LitePal are filtered in memory. The fragment reads the
 * getters and the LiveData flags. Each refresh turns select-all off and posts a RefreshEvent.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.PhotoAlbumItem
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel
import org.litepal.LitePal
import org.greenrobot.eventbus.EventBus
import event.RefreshEvent

class PhotoAlbumListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<PhotoAlbumItem>(app) {

    /**
     * Read lazily; a missing key gives false (downloads mode) or type 0.
     */
    private val collectOrDownloads by lazy { bundle.getBoolean("collectOrDownloads", false) }
    private val wallpaperTypeValue by lazy { bundle.getInt("wallpaperType", 0) }
    val startStatus = bundle.getBoolean("startStatus", false)
    val selectAllState = MutableLiveData(false)
    val selectShowState = MutableLiveData(false)
    /**
     * Loads every row, then keeps those whose collect flag (collect mode) or download flag is
     * exactly true and whose type matches, so null flags are left out.
     */
    override suspend fun loadItems(): List<PhotoAlbumItem> {

        if (isCollectOrDownloads()){

           return LitePal.findAll(PhotoAlbumItem::class.java).filter {
                it.collect==true && it.wallpaperType==getWallpaperType()
            }

        }

        return LitePal.findAll(PhotoAlbumItem::class.java).filter {
            it.download==true && it.wallpaperType==getWallpaperType()
        }
    }

    override fun refresh() {
        super.refresh()
        selectAllState.value = false
        // Posted on every refresh so that other subscribers can reload.
        EventBus.getDefault().post(RefreshEvent())
    }

    fun isCollectOrDownloads(): Boolean {
        return collectOrDownloads
    }

    fun getWallpaperType(): Int {
        return wallpaperTypeValue
    }
}
