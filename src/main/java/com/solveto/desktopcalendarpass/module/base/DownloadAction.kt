package com.solveto.desktopcalendarpass.module.base

import android.view.View
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.module.base.RingtoneListAdapter.RingtoneItemListener
import toast.ToastHelper

/**
 * Asks for storage permission, then saves the ringtone in the download folder.
 */
class DownloadAction(val listener: RingtoneItemListener, val view: View, val item: RingDataBean) : () -> Unit {
    override fun invoke() {
        RingtoneItemListener.requestStoragePermission(listener, view.context, item) {
            ToastHelper.show(view.context, "下载成功")
        }
    }
}
