/*
 * Click handler for a delete-confirm dialog: removes the detail fragment's current schedule from
 * the LitePal store, then finishes the hosting activity and dismisses the dialog, in that order.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.DialogDeleteScheduleBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal

/**
 * Deletes by timestamp, so every stored schedule sharing that timestamp is removed.
 * schedule must be non-null.
 */
class DeleteScheduleClickAction(
    private val fragment: ScheDetailFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteScheduleBinding>,
    private val dialog: Dialog?,
) : Function1<View, Unit> {
    override operator fun invoke(v: View) {
        val schedule = fragment.viewModel.schedule.value!!
        // The timestamp goes in as a string argument bound to the where clause.
        LitePal.deleteAll(Schedule::class.java, "timestamp = ?", schedule.timestamp.toString())
        bindDialog.getActivity().also { it?.finish() }
        dialog?.dismiss()
    }
}
