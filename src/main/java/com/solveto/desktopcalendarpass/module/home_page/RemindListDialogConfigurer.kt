/*
 * Configures the reminder list dialog. It can be closed with back or an outside touch, takes 60
 * percent of the width through widthRatio 0.6, and dims the content behind it by 0.4. The context
 * and dataList pass unchanged to RemindListListener for binding.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.content.Context
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.DialogShowRemindScheduleBinding
import com.rainy.dialog.CommonBindDialog

/** 提醒checklist弹窗 **/
class RemindListDialogConfigurer(
    private val context: Context,
    private val dataList: List<Schedule>,
) : Function1<CommonBindDialog<DialogShowRemindScheduleBinding>, Unit> {
    override operator fun invoke(dialog: CommonBindDialog<DialogShowRemindScheduleBinding>) {
        dialog.layoutId = R.layout.dialog_show_remind_schedule
        dialog.canceledOnTouchOutside = true
        dialog.isCancelable = true
        dialog.widthRatio = 0.6f
        dialog.dimAmount = 0.4f
        dialog.bindAction = RemindListListener(context, dataList)
    }
}
