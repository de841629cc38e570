// Stand-in for com.welsalia.permission.PermissionTips of the maker's permission helper (not served): a
// plain dialog telling why permissions are asked for, shown only while one of them is still missing.
package com.welsalia.permission

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

object PermissionTips {
    fun show(fragment: Fragment, permissions: List<String>, description: String) {
        val context = fragment.requireContext()
        if (permissions.all { PermissionHelper.isGranted(context, it) }) return
        AlertDialog.Builder(context).setMessage(description).setPositiveButton(android.R.string.ok, null).show()
    }

    /** The tip before a request: OK goes on with the request, cancel (or back) gives it up. */
    internal fun ask(context: Context, description: String, onOk: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }
}
