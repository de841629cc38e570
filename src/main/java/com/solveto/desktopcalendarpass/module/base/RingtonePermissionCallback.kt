/*
 * Fetches a ringtone to a file and passes the file on. invoke launches a coroutine in the
 * activity's lifecycleScope and runs download on the IO dispatcher. It then calls doAfterGranted
 * with the file, or shows a failure toast.
 */
package com.solveto.desktopcalendarpass.module.base

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.data.net.RingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import toast.ToastHelper
import java.io.File

/**
 * Runs once storage permission is granted: fetches the ringtone into the download folder (unless it is
 * there already), then hands the file on.
 */
class RingtonePermissionCallback(
    private val context: Context,
    private val item: RingDataBean,
    private val doAfterGranted: (File) -> Unit
) : () -> Unit {
    /**
     * context must be a FragmentActivity or the cast throws; the coroutine ends with the
     * activity's lifecycle.
     */
    override fun invoke() {
        (context as FragmentActivity).lifecycleScope.launch {
            runCatching { withContext(Dispatchers.IO) { download() } }
                .onSuccess(doAfterGranted)
                .onFailure { ToastHelper.show(context, "下载失败") }
        }
    }

    private suspend fun download(): File {
        val dir = RingtoneUtil.getDownloadDir(context).apply { mkdirs() }
        // The extension is taken from the URL. For example, title "Rain" with a URL ending in
        // "/rain.mp3" gives "Rain.mp3".
        val file = File(dir, item.title + "." + item.url.substringAfterLast('.'))
        if (file.exists()) return file
        try {
            GlobalContext.get().get<RingApi>().download(item.url).byteStream().use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // Removes the partial file so that the exists check above does not later return it as
            // complete.
            file.delete()
            throw e
        }
        return file
    }
}
