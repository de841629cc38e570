/*
 * Configures the date selection dialog as a bottom sheet: full width, 42 percent of the height, no
 * dimming, bottom gravity and a scale animation. All constructor values pass unchanged to
 * ScheduleDateSelectAction, which binds the layout. So fromYmdLunar is the same reference object
 * the caller holds.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.view.Gravity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar as CalendarDay

/**
 * 日期选择弹窗的配置
 */
class ScheduleDateDialogConfigurer(
    private val isAllDay: Boolean?,
    private val bean: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val call: () -> Unit,
    private val lunar: (CalendarDay) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDay>,
) : Function1<CommonBindDialog<DialogSelectTimeSolorBinding>, Unit> {
    override operator fun invoke(dialog: CommonBindDialog<DialogSelectTimeSolorBinding>) {
        dialog.widthRatio = 1.0f
        dialog.heightRatio = 0.42f
        dialog.dimAmount = 0.0f
        dialog.gravity = Gravity.BOTTOM
        dialog.layoutId = R.layout.dialog_select_time_solor
        dialog.animationStyle = R.style.ScaleBottomDialogAnimation

        dialog.bindAction =
            ScheduleDateSelectAction(isAllDay, bean, fragment, call, lunar, fromYmdLunar)


    }
}
