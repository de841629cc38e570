/*
 * Zero-argument callback that starts the storage permission request for one ringtone item, passing
 * a SetCallRingtoneAction bound to the same view and item to receive the resulting file.
 */
package com.solveto.desktopcalendarpass.module.base

import android.view.View
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.module.base.RingtoneListAdapter.RingtoneItemListener

class RequestRingtonePermissionAction(
    val listener: RingtoneItemListener,
    val view: View,
    val item: RingDataBean
) : () -> Unit {
    override fun invoke() {
        RingtoneItemListener.requestStoragePermission(listener, view.context, item, SetCallRingtoneAction(view, item))
    }
}
