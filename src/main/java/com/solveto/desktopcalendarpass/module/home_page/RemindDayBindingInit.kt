/*
 * Fills the reminder wheel from the view model's options and preselects index 2, the third entry.
 * Sure copies the schedule with the chosen reminders and closes the dialog. Cancel only closes it.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog

import com.solveto.desktopcalendarpass.databinding.DialogSelectRemindDayBinding

class RemindDayBindingInit(
    private val fragment: ScheduleAddFragment
) : (DialogSelectRemindDayBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectRemindDayBinding, dialog: Dialog?) {
        binding.wheelMinute.setData(fragment.viewModel.remindDayOptions)
        binding.wheelMinute.setDefaultPosition(2)
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        binding.tvSure.setOnClickListener {
            // postValue applies later on the main thread. If the schedule has no value yet, copy
            // is skipped and null is posted.
            fragment.viewModel.schedule.postValue(fragment.viewModel.schedule.value?.copy(reminders = fragment.viewModel.remindDayOptions[binding.wheelMinute.currentPosition]))
            dialog?.dismiss()
        }
    }
}
