/*
 * Handles the confirm tap of the date-time picker. It clears the fragment's pending title and
 * note, then reads the picked moment. The view model's solar flag picks either the plain callback
 * or the lunar callback. The dialog is dismissed last.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View

import com.nlf.calendar.Solar as CalendarDay
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBinding

import java.util.Calendar

import kotlin.jvm.internal.Ref

class TimeSolarConfirmClickListener(
    val fragment: ScheduleAddFragment,
    val showMinutes: Boolean?,
    val callback: () -> Unit,
    val lunarCallback: (CalendarDay) -> Unit,
    val lunarDate: Ref.ObjectRef<CalendarDay>,
    val dialog: Dialog?,
    val dialogBinding: DialogSelectTimeSolorBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingTitle = ""
        fragment.pendingNote = ""
        val calendar = Calendar.getInstance()
        // Calendar uses the device's default time zone, so hour and minute are local.
        calendar.timeInMillis = dialogBinding.dateTimePicker.millisecond
        // Only an explicit false records the time; null or true leaves both strings empty.
        if (showMinutes == false) {
            // 记录所选的小时与分钟
            fragment.pendingTitle = "${calendar[Calendar.HOUR_OF_DAY]}:"
            fragment.pendingNote = calendar[Calendar.MINUTE].toString()
        }
        // A null flag counts as not solar. lunarDate.element is read at tap time, so it holds
        // whatever was last stored in the shared ref.
        if (fragment.viewModel.isSolar.value == true) {
            callback()
        } else {
            lunarCallback(lunarDate.element)
        }
        dialog?.dismiss()
    }
}
