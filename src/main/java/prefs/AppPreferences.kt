package prefs

import android.content.Context
import android.content.SharedPreferences
import com.rainy.ktx.SharedPrefsHolder

/**
 * One SharedPreferences file, named [name]; the app keeps its settings in the one named after its
 * package, which is also SharedPrefsHolder.appPreferences.
 */
class AppPreferences(name: String) {
    val preferences: SharedPreferences = SharedPrefsHolder.context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A new editor on each read: callers end each change with apply(). */
    val editor: SharedPreferences.Editor
        get() = preferences.edit()

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue
}
