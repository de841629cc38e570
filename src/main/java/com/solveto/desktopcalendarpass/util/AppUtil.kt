package com.solveto.desktopcalendarpass.util

import android.content.Context

object AppUtil {
    /** The app's label as the launcher shows it. */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
