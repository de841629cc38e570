// Stand-in for the maker's page router (framework not served by any registry): starts a fragment page
// in ContainerActivity with the extras put on the router as the fragment's arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityRouter private constructor(private val context: Context) {
    var extras = Bundle()

    fun putExtra(key: String, value: Any?): ActivityRouter {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> @Suppress("UNCHECKED_CAST") extras.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key")
        }
        return this
    }

    fun startFragment(fragment: Class<out Fragment>) {
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, fragment.name)
            .putExtra(ContainerActivity.ARGUMENTS, extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** [any] is an Activity, a Fragment or a Context. */
        fun with(any: Any): ActivityRouter = ActivityRouter(
            when (any) {
                is Fragment -> any.requireActivity()
                is Context -> any
                else -> throw IllegalArgumentException("No context in $any")
            }
        )
    }
}
