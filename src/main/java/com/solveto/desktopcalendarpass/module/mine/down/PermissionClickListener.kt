/*
 * Handles taps on the alarm-sound and ringtone buttons in a downloaded-file row. It picks an
 * action and an explanation by view id, shows the explanation, then requests the system-settings
 * permission and passes the action to the result callback. Taps on any other view return early,
 * and no permission is requested.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import android.Manifest
import android.view.View
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.PermissionTips
import com.solveto.desktopcalendarpass.R
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import java.io.File
import permissions.PermissionRequest
import permissions.PermissionUtils

class PermissionClickListener(private val fragment: VestDownloadFragment): ItemChildClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        data as File

        // Both values are assigned in each matching branch. The else branch returns, so neither is
        // read unassigned.
        val action: () -> Unit
        val description: String

        when (view.id) {
            R.id.btn_item_setAlarmSound -> {
                action = SetAlarmSoundAction(fragment, data)
                description = "为了设置闹钟铃声，我们需要申请修改手机系统设置权限"

            }
            R.id.btn_item_setRingtone -> {
                action = SetRingtoneAction(fragment, data)
                description = "为了设置来电铃声，我们需要申请修改手机系统设置权限"

            }
            else -> return
        }

        // Explain why the settings permission is needed, then request it
        PermissionTips.show(fragment, listOf(Manifest.permission.WRITE_SETTINGS), description)
        val request = PermissionRequest(fragment.activity)
        val permissions = request.permissions
        // Adds WRITE_SETTINGS only when the request's list lacks it, so the permission is never
        // listed twice.
        if (!PermissionUtils.containsPermission(permissions, Manifest.permission.WRITE_SETTINGS)) {
            permissions.add(Manifest.permission.WRITE_SETTINGS)
        }
        // The chosen action travels with the fragment into PermissionResultCallback. This listener
        // never calls the action itself.
        request.request(PermissionResultCallback(null, fragment, action, null))
    }
}
