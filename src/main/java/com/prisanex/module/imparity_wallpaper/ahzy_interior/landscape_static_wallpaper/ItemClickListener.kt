/*
 * Sends child-view clicks on the two wallpaper detail pages to the action for each button.
 * onItemClick first splits on clickCase, casting the fragment and the item data to the matching
 * page and bean types, then splits on the clicked view id. Share, set-wallpaper and over-limit
 * collect hand their action to the fragment's adLoader when there is one, and otherwise run it at
 * once. Download goes to PermissionHelper with the two storage permissions. Collect first counts
 * collected PhotoAlbumItem rows through LitePal to decide whether an ad comes first.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.solveto.desktopcalendarpass.module.base.MYBaseFragment
import com.prisanex.module.photo_album.PhotoAlbumCollectAction
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumDownloadAction
import com.prisanex.module.photo_album.PhotoAlbumSetLiveWallpaperAction
import com.prisanex.module.photo_album.PhotoAlbumSetWallpaperAction
import com.prisanex.module.photo_album.PhotoAlbumShareAction
import com.prisanex.module.photo_album.WallpaperType
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import toast.ToastHelper
import org.litepal.LitePal

/**
 * 两个详情页共用的子控件点击监听，用 when 按 clickCase 分类一下
 *
 * @property fragment 点击事件所在的 Fragment
 * @property clickCase 0 为横屏静态壁纸详情页，其余为相册详情页
 */
class ItemClickListener(
    val fragment: MYBaseFragment<*, *>,
    val clickCase:Int,
) : ItemChildClickListener<Any>{
    /**
     * Both casts inside each branch are unchecked, so a fragment or data object of another type
     * throws ClassCastException instead of being ignored.
     */
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        when(clickCase){
            0 -> {
                (fragment as LandscapeStaticWallpaperDetailsFragment).run {
                    val item = data as WallpaperContentBean
                    // Any view id not listed here falls through the when, and the click does
                    // nothing.
                    when(view.id){
                        R.id.img_back -> goBack()
                        R.id.img_download -> {
                            // Download has no ad gate. DownloadOrSaveAction is passed to
                            // PermissionHelper as its last argument rather than being invoked
                            // here.
                            com.welsalia.permission.PermissionHelper.requestPermissions(
                                this@run,
                                listOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                "\u5b58\u50a8\u6743\u9650:\u7528\u4e8e\u5c06\u58c1\u7eb8\u4e0b\u8f7d\u81f3\u624b\u673a\u76f8\u518c\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd",
                                "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4e0b\u8f7d\u58c1\u7eb8",
                                {},
                                {},
                                DownloadOrSaveAction(item, this@run),
                            )
                        }
                        R.id.img_share -> {
                            // The action is built once before the branch, so the ad path and the
                            // direct path run the same instance.
                            val shareWallpaperAction = SaveToCacheAndShareAction(item, this@run)
                            // When adLoader is null the share runs directly; otherwise it runs once
                            // the ad is closed.
                            adLoader?.run {
                                show(shareWallpaperAction)
                            } ?: run {
                                shareWallpaperAction.invoke()
                            }
                        }
                        R.id.tv_set_wallpaper -> {
                            // This action gets the clicked itemView rather than the bean, unlike
                            // the share and collect actions.
                            val setWallpaperAction = SetWallpaperAction(this@run, itemView)
                            adLoader?.run {
                                show(setWallpaperAction)
                            } ?: run {
                                setWallpaperAction.invoke()
                            }
                        }
                        R.id.img_collect -> {
                            val collectAction = CollectAction(item, this@run)
                            // Counts every stored PhotoAlbumItem whose collect is true, even on
                            // the landscape page. For example, 5 collected gives 5, which is not
                            // above 5, so the collect runs directly, while 6 sends it through the
                            // ad.
                            val count:Int = LitePal.findAll(PhotoAlbumItem::class.java).count {
                                it.collect == true
                            }
                            // 超出收藏数量，需要广告
                            if(count>5){
                                adLoader?.run {
                                    show(collectAction)
                                    // Returns from onItemClick: the collect runs once the ad is
                                    // closed; with no adLoader it proceeds past the limit.
                                    return
                                }
                            }
                            // Reached when count is 5 or less, or at any count when adLoader is
                            // null.
                            collectAction.invoke()
                        }
                    }
                }
            }

            else ->{
                (fragment as PhotoAlbumDetailsFragment).run {
                    // The album page binds PhotoAlbumItem instead of WallpaperContentBean, so it
                    // uses the PhotoAlbum action classes throughout.
                    val item = data as PhotoAlbumItem
                    when(view.id){
                        R.id.video_pause -> {
                            // With no videoView the click is ignored. Otherwise isPlaying decides
                            // whether this click pauses or starts playback.
                            if (getViewModel().videoView != null) {
                                if (getViewModel().videoView!!.isPlaying) {
                                    getViewModel().videoView?.pause()
                                    // isVideoPlaying is kept in step with the player for the bound
                                    // pause/play UI.
                                    getViewModel().isVideoPlaying.value = false
                                } else {
                                    //继续播放
                                    getViewModel().videoView?.start()
                                    getViewModel().isVideoPlaying.value = true
                                }
                            }
                        }
                        R.id.img_back -> {
                            goBack()
                        }
                        R.id.img_download -> {
                            com.welsalia.permission.PermissionHelper.requestPermissions(
                                this@run,
                                listOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                "\u5b58\u50a8\u6743\u9650:\u7528\u4e8e\u5c06\u52a8\u6001\u58c1\u7eb8\u4e0b\u8f7d\u81f3\u624b\u673a\u76f8\u518c\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd",
                                "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4e0b\u8f7d\u52a8\u6001\u58c1\u7eb8",
                                {},
                                {},
                                PhotoAlbumDownloadAction(item, this@run)
                            )
                        }
                        R.id.img_share -> {
                            val shareWallpaperAction = PhotoAlbumShareAction(item, this@run)
                            adLoader?.run {
                                show(shareWallpaperAction)
                            } ?: run {
                                shareWallpaperAction.invoke()
                            }
                        }
                        R.id.tv_set_wallpaper -> {
                            // 手机不支持设置动态壁纸时直接提示
                            if (getViewModel().getWallpaperType() == WallpaperType.DYNAMIC && (!WallpaperManager.getInstance(requireContext())
                                    .isWallpaperSupported
                                        || !WallpaperManager.getInstance(context).isSetWallpaperAllowed)
                            ) {
                                ToastHelper.show(
                                    this@run,
                                    "当前手机不支持设置动态壁纸"
                                )
                                return
                            }
                            // Both actions are built, but only one of them runs, chosen by
                            // wallpaper type.
                            val action = PhotoAlbumSetLiveWallpaperAction(item, this@run)
                            val setWallpaperAction = PhotoAlbumSetWallpaperAction(this@run, itemView)
                            adLoader?.run {
                                // The type is read again when the ad's callback runs, so the
                                // choice follows the type at that moment, not at click time.
                                show { if (getViewModel().getWallpaperType() == WallpaperType.DYNAMIC) action() else setWallpaperAction() }
                            } ?: run {
                                if (getViewModel().getWallpaperType() == WallpaperType.DYNAMIC) {
                                    action()
                                } else {
                                    setWallpaperAction()
                                }
                            }
                        }
                        R.id.img_collect -> {
                            val collectAction = PhotoAlbumCollectAction(item, this@run)

                            // Same threshold as the landscape branch: more than 5 collected items
                            // routes the collect through the ad when adLoader exists.
                            val count:Int = LitePal.findAll(PhotoAlbumItem::class.java).count {
                                it.collect == true
                            }
                            // 超出收藏数量，需要广告
                            if(count>5){
                                adLoader?.run {
                                    show(collectAction)
                                    // Leaves the handler: collectAction runs once the ad is
                                    // closed.
                                    return
                                }
                            }
                            collectAction.invoke()
                        }
                    }
                }
            }
        }
    }
}
