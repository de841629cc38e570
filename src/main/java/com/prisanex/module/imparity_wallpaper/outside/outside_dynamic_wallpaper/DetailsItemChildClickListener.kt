/*
 * Routes taps on child views of a wallpaper details item to actions on the fragment. Pause toggles
 * playback on the view model's video view and mirrors the result into isVideoPlaying. Share,
 * set-wallpaper and collect build an action object and either pass a wrapped copy to the
 * fragment's adLoader or run it directly when adLoader is null. Download first checks a purchase
 * flag and may show a reward ad, handing successAction to both of its callbacks, before starting
 * the storage permission request.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import android.app.WallpaperManager
import android.view.View
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.topon.RewardFailCallback
import com.welsalia.common.util.PurchaseUtils
import com.welsalia.topon.module.reward.RewardAdHelper
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import kotlin.jvm.internal.Ref
import org.litepal.LitePal
import toast.ToastHelper

class DetailsItemChildClickListener(private val fragment: OutsideDynamicWallpaperDetailsFragment) :
    ItemChildClickListener<Any> {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException for anything but an OutsideWallpaperBean; after it,
        // item is smart-cast in every branch below.
        item as OutsideWallpaperBean
        when (view.id) {
            R.id.video_pause -> {
                // A null video view makes the tap do nothing, and isVideoPlaying changes only when
                // playback is actually toggled.
                if (fragment.viewModel.videoView != null) {
                    if (fragment.viewModel.videoView!!.isPlaying) {
                        fragment.viewModel.videoView?.pause()
                        this.fragment.viewModel.isVideoPlaying.value = false
                    }else{
                        fragment.viewModel.videoView?.start()
                        fragment.viewModel.isVideoPlaying.value = true
                    }
                }
            }
            R.id.img_back -> fragment.goBack()

            R.id.img_download -> {
                val requestAction = RequestStoragePermissionAction(item, this.fragment)
                val activity = fragment.requireActivity()
                // The Boolean is ignored, so the permission request starts whatever value the ad
                // callbacks pass.
                val successAction: (Boolean) -> Unit = { requestAction() }
                if (PurchaseUtils.isActionEnabled("is_show_ad_on_download")) {
                    val failed = Ref.BooleanRef()
                    // Shows the reward ad with a 10000 ms argument; failed is a fresh flag passed
                    // only to the fail callback.
                    RewardAdHelper.show(activity, 10000L,
                        RewardCallback(null, successAction),
                        RewardFailCallback(null, failed, successAction))
                } else {
                    // When the flag is off, the permission request starts at once with no ad.
                    successAction(true)
                }
            }

            R.id.img_share -> {
                val action = DownloadToCacheAction(item, fragment)

                // With an adLoader, the cache download goes through show wrapped in
                // ShareWrapperAction; with none, it starts directly.
                fragment.adLoader?.let {
                    val wrap = ShareWrapperAction(action)

                    it.show(wrap)

                } ?: action()
            }

            R.id.tv_set_wallpaper -> {
                // Both checks must pass; otherwise a toast saying the phone cannot set a dynamic
                // wallpaper is shown and the click returns without acting.
                if(
                    WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported
                    && WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed
                ) {
                    val setAction = SetWallpaperAction(item, fragment)
                    fragment.adLoader?.let { adLoader ->
                        val wrap = SetWallpaperWrapperAction(setAction)
                        adLoader.show(wrap)
                    } ?: setAction()
                } else {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
            }

            R.id.img_collect -> {
                val collectAction = CollectAction(item, fragment)
                // Loads every stored PhotoAlbumItem and counts those with collect == true. With 6
                // or more already collected (6 > 5), the collect goes through the ad loader if one
                // exists; with 5 or fewer, it runs at once.
                if (LitePal.findAll(PhotoAlbumItem::class.java).run { count { it.collect == true } > 5 }) {
                    // 需要看广告
                    fragment.adLoader?.let { adLoader ->
                        val wrap = CollectWrapperAction(collectAction)
                        adLoader.show(wrap)
                    } ?: collectAction()
                } else {
                    collectAction()
                }
            }
        }
    }
}
