package com.prisanex.module

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.widget.ImageView
import android.widget.VideoView
import androidx.lifecycle.MutableLiveData
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import toast.ToastHelper
import java.io.File
import java.net.URL

/**
 * What the wallpaper details pages share: the loading text, downloads and the playing video.
 */
open class WallpaperDetailsViewModel(app: android.app.Application) : MYBaseViewModel(app) {
    /** The video of the page shown, once it plays. */
    var videoView: VideoView? = null
    val isVideoPlaying = MutableLiveData(false)

    /** The text of the loading dialog; null hides it. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String) {
        loadingText.value = text
    }

    fun hideLoading() {
        loadingText.value = null
    }

    fun downloadImage(activity: Activity, url: String, destinationPath: String, fileName: String, notifyGallery: Boolean, callback: () -> Unit): Job =
        download(activity, url, destinationPath, fileName, notifyGallery, callback)

    fun downloadVideo(activity: Activity, url: String, destinationPath: String, fileName: String, notifyGallery: Boolean, callback: () -> Unit): Job =
        download(activity, url, destinationPath, fileName, notifyGallery, callback)

    /** Saves url as destinationPath + fileName (a gallery file is also announced), then runs callback. */
    private fun download(activity: Activity, url: String, destinationPath: String, fileName: String, notifyGallery: Boolean, callback: () -> Unit): Job =
        execute {
            File(destinationPath).mkdirs()
            URL(url).openStream().use { input -> File(destinationPath, fileName).outputStream().use { input.copyTo(it) } }
            if (notifyGallery) MediaScannerConnection.scanFile(activity, arrayOf(destinationPath + fileName), null, null)
        }.onSuccess { callback() }.onError { ToastHelper.show(activity, "下载失败") }.job

    /** Makes the image shown in view the wallpaper (blocking). */
    fun setWallpaper(view: ImageView?) {
        WallpaperManager.getInstance(appContext).setBitmap((view?.drawable as BitmapDrawable).bitmap)
    }
}
