package com.solveto.desktopcalendarpass.module.base

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Where downloaded ringtones are kept, and setting one as the phone's call ringtone or alarm sound.
 */
object RingtoneUtil {

    fun getDownloadDir(context: Context): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), context.packageName)

    fun setCallRingtone(context: Context, file: File) {
        setDefaultSound(context, file, RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.AudioColumns.IS_RINGTONE)
    }

    fun setAlarmSound(context: Context, file: File) {
        setDefaultSound(context, file, RingtoneManager.TYPE_ALARM, MediaStore.Audio.AudioColumns.IS_ALARM)
    }

    /** Adds the file to the media store (replacing an earlier entry of the same path) and makes it the default of [type]. */
    private fun setDefaultSound(context: Context, file: File, type: Int, column: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)?.let { put(MediaStore.MediaColumns.MIME_TYPE, it) }
            put(column, true)
        }
        val table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.delete(table, MediaStore.MediaColumns.DATA + "=?", arrayOf(file.absolutePath))
        val uri = context.contentResolver.insert(table, values)
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
    }
}
