/*
 * An action that sets the given file as the incoming-call ringtone, then shows a success toast.
 */
package com.solveto.desktopcalendarpass.module.mine.down

import com.solveto.desktopcalendarpass.module.base.RingtoneUtil
import java.io.File
import toast.ToastHelper

class SetRingtoneAction(private val fragment: VestDownloadFragment, private val item: File) : () -> Unit {
    override fun invoke() {
        RingtoneUtil.setCallRingtone(fragment.requireContext(), item)
        ToastHelper.show(fragment, "设置成功")
    }
}
