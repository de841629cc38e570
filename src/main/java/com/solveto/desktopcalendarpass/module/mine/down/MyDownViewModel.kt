/*
 * Lists the regular files in the download folder, newest modification first; a folder that cannot
 * be listed gives an empty list.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.app.Application
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel
import com.solveto.desktopcalendarpass.module.base.RingtoneUtil
import java.io.File

/**
 * The downloaded ringtones, newest first.
 */
class MyDownViewModel(app: Application) : MYBaseListViewModel<File>(app) {
    override suspend fun loadItems(): List<File> =
        RingtoneUtil.getDownloadDir(appContext).listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
            ?: emptyList()
}
