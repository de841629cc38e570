// Stand-in for com.rainy.ktx.SharedPrefsHolder, the maker's preferences holder (not served): holds the
// application context and the app's one preferences file (prefs.AppPreferences named after the package).
// The Application calls SharedPrefsHolder.init(this) first thing in onCreate.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import prefs.AppPreferences

object SharedPrefsHolder {
    lateinit var context: Context
        private set

    lateinit var appPreferences: AppPreferences
        private set

    val prefs: SharedPreferences
        get() = appPreferences.preferences

    fun init(context: Context) {
        this.context = context.applicationContext
        appPreferences = AppPreferences(context.packageName)
    }
}
