/*
 * File callback that sets the given file as the call ringtone through RingtoneUtil, then shows a
 * toast naming the item's title; if setting the ringtone throws, no toast appears.
 */
package com.solveto.desktopcalendarpass.module.base

import android.view.View
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import java.io.File
import toast.ToastHelper

class SetCallRingtoneAction(val view: View, val item: RingDataBean) : (File) -> Unit {
        override fun invoke(file: File) {
                RingtoneUtil.setCallRingtone(view.context, file)
                ToastHelper.show(view.context, "已将${item.title}设置为来电铃声")
            }
        }
