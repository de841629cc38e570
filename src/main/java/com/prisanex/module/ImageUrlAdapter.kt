package com.prisanex.module

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.prisanex.R
import java.net.URL
import java.util.concurrent.Executors

/**
 * Binding adapter of the wallpaper rows: shows the image at a URL, fetched off the main thread.
 */
object ImageUrlAdapter {
    private val loader = Executors.newFixedThreadPool(2) { Thread(it).apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        // A recycled row may be rebound before its last image arrives: only the latest URL is shown.
        view.setTag(R.id.img_wallpaper, url)
        view.setImageDrawable(null)
        if (url.isNullOrEmpty()) return
        loader.execute {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            main.post { if (view.getTag(R.id.img_wallpaper) == url) view.setImageBitmap(bitmap) }
        }
    }
}
