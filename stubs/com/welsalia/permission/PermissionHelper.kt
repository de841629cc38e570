// Stand-in for com.welsalia.permission.PermissionHelper and the requestPermission extension of the maker's
// permission helper (not served). Granted permissions go straight on; otherwise a tip dialog explains, then
// the activity asks (runtime permissions through the activity result registry; WRITE_SETTINGS and
// MANAGE_EXTERNAL_STORAGE through their settings screens) and the outcome reaches the callback; a refusal
// also toasts the denied text.
package com.welsalia.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val nextKey = AtomicInteger()

    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        tip: String,
        deniedTip: String,
        onDenied: () -> Unit,
        onCancel: () -> Unit,
        onGranted: () -> Unit,
    ) {
        ask(fragment.requireActivity(), permissions, tip, deniedTip, PermissionResultCallback(onDenied, fragment, onGranted, onCancel))
    }

    /** Asks for [permissions] on [activity] without a tip and hands whether all are granted to [callback]. */
    fun request(activity: FragmentActivity, permissions: List<String>, callback: (Boolean) -> Unit) {
        val missing = permissions.filter { !isGranted(activity, it) }
        if (missing.isEmpty()) return callback(true)
        val registry = activity.activityResultRegistry
        val key = "com.welsalia.permission#" + nextKey.getAndIncrement()
        val special = missing.firstOrNull { settingsAction(it) != null }
        if (special != null) {
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (isGranted(activity, special)) request(activity, permissions, callback) else callback(false)
            }
            launcher.launch(Intent(settingsAction(special), Uri.parse("package:" + activity.packageName)))
        } else {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                callback(missing.all { result[it] == true })
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    internal fun ask(
        activity: FragmentActivity,
        permissions: List<String>,
        tip: String,
        deniedTip: String,
        callback: PermissionResultCallback,
    ) {
        if (permissions.all { isGranted(activity, it) }) return callback(true)
        PermissionTips.ask(activity, tip, onOk = {
            request(activity, permissions) { granted ->
                if (!granted) Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
                callback(granted)
            }
        }, onCancel = callback::cancel)
    }

    internal fun isGranted(context: Context, permission: String): Boolean = when {
        permission == Manifest.permission.WRITE_SETTINGS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> Settings.System.canWrite(context)
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Environment.isExternalStorageManager()
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun settingsAction(permission: String): String? = when {
        permission == Manifest.permission.WRITE_SETTINGS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> Settings.ACTION_MANAGE_WRITE_SETTINGS
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
        else -> null
    }
}

/** Asks for one permission with a tip; a grant runs [onGranted], a refusal toasts [deniedTip]. */
fun FragmentActivity.requestPermission(permission: String, tip: String, deniedTip: String, onGranted: () -> Unit) {
    PermissionHelper.ask(this, listOf(permission), tip, deniedTip, PermissionResultCallback(null, null, onGranted, null))
}
