/*
 * Bind action for the reminder list dialog: shows dataList in a vertical RecyclerView through
 * RemindListAdapter and wires the confirm button.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.DialogShowRemindScheduleBinding

/** 已经存在的提醒 Action **/
class RemindListListener(
    private val context: Context,
    private val dataList: List<Schedule>,
) : Function2<DialogShowRemindScheduleBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogShowRemindScheduleBinding, dialog: Dialog?) {
        val adapter =
            RemindListAdapter(context, dataList)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Confirm uses kind 0, so every schedule in this same list gets remindType 1 and is saved
        // by its id, and then the dialog is dismissed.
        binding.tvSure.setOnClickListener(ScheduleRemindClickListener(dataList, dialog, 0))
    }
}
