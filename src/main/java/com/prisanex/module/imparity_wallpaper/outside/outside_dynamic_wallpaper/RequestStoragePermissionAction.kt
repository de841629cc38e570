/*
 * Requests read and write external storage before saving a wallpaper, supplying a rationale text
 * and a denial text. It passes PermissionDeniedCallback, PermissionCancelCallback and finally
 * DownloadAfterAdAction for this item and fragment.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.Manifest
import com.welsalia.permission.PermissionHelper
import com.prisanex.data.bean.OutsideWallpaperBean

class RequestStoragePermissionAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment):
    () -> Unit {
    // 保存数据之前,需要判断权限
    override fun invoke() {
        PermissionHelper.requestPermissions(
            fragment, listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能", "未获得权限无法下载动态壁纸",
            PermissionDeniedCallback, PermissionCancelCallback, DownloadAfterAdAction(item, fragment)
        )
    }
}
