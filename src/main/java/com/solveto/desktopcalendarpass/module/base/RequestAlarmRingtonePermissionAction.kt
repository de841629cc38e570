package com.solveto.desktopcalendarpass.module.base

import android.view.View
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.module.base.RingtoneListAdapter.RingtoneItemListener
import toast.ToastHelper

/**
 * Action for the WRITE_SETTINGS request: next asks for storage permission, then sets the alarm sound.
 */
class RequestAlarmRingtonePermissionAction(
    val listener: RingtoneItemListener,
    val view: View,
    val item: RingDataBean
) : () -> Unit {
    override fun invoke() {
        RingtoneItemListener.requestStoragePermission(listener, view.context, item) { file ->
            RingtoneUtil.setAlarmSound(view.context, file)
            ToastHelper.show(view.context, "已将${item.title}设置为闹钟铃声")
        }
    }
}
