// Stand-in for com.welsalia.permission.PermissionResultCallback of the maker's permission helper (not
// served): what a permission request ends in. A grant runs onGranted, a refusal onDenied, a "no" to the
// tip onCancel; with a fragment given, nothing runs once that fragment has left its page.
package com.welsalia.permission

import androidx.fragment.app.Fragment

class PermissionResultCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment?,
    private val onGranted: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (fragment?.isAdded == false) return
        if (granted) onGranted?.invoke() else onDenied?.invoke()
    }

    fun cancel() {
        if (fragment?.isAdded == false) return
        onCancel?.invoke()
    }
}
