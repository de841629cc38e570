/*
 * Binds the date selection dialog: a time picker shown or hidden by isAllDay, a solar date wheel
 * and a lunar date wheel, plus cancel, confirm and layout-switch clicks. Solar wheel picks are
 * written straight into the view model. The lunar wheel's listener gets the shared fromYmdLunar
 * reference. The confirm listener gets that same reference, the two callbacks and the binding, so
 * it reads whatever state the wheels left.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DateLunarEntity
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBinding
import com.solveto.desktopcalendarpass.module.focus.DialogDismissListener
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar as CalendarDay

/**
 * 日期选择对话框的配置动作：初始化时间、公历与农历选择器，并绑定按钮点击。
 */
class ScheduleDateSelectAction(
    private val isAllDay: Boolean?,
    private val bean: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val call: () -> Unit,
    private val lunar: (CalendarDay) -> Unit,
    private val fromYmdLunar: Ref.ObjectRef<CalendarDay>,
) : Function2<DialogSelectTimeSolorBinding, Dialog?, Unit> {
    override operator fun invoke(binding: DialogSelectTimeSolorBinding, dialog: Dialog?) {
        // true hides the time picker, false configures it, and null leaves it as the layout
        // defines it.
        when (isAllDay) {
            true -> {
                binding.dateTimePicker.visibility = View.GONE
            }
            false -> {
                binding.dateTimePicker.setDisplayType(intArrayOf(3, 4))
                val parse = Calendar.getInstance()
                // Calendar.getInstance() is the current moment in the default time zone, so the
                // time picker opens at now.
                binding.dateTimePicker.setDefaultMillisecond(parse.timeInMillis)

                binding.dateTimePicker.setSelectedTextBold(true)
                binding.dateTimePicker.setThemeColor(Color.parseColor("#FFFF3B2F"))
                binding.dateTimePicker.setLayout(R.layout.wheel_date_picker)
                binding.dateTimePicker.showLabel(false)
            }
            null -> {}
        }


        // 取消按钮：关闭对话框
        binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        // 确认按钮
        binding.btnConfirm.setOnClickListener(
            TimeSolarConfirmClickListener(
                fragment, isAllDay, call, lunar, fromYmdLunar, dialog, binding
            )
        )

        // 公历选择器初始化：范围 1901-2099，默认定位到当前选中的月、日
        binding.solorWheelLayout.setRange(
            DateEntity.target(1901, 1, 1),
            DateEntity.target(2099, 12, 31), null
        )


        // Year, month and day are read from the view model. They must already hold
        // values, because a null throws here.
        val dateEntity = DateEntity().apply {
            year = fragment.viewModel.yearLiveData.value!!
            month = fragment.viewModel.monthLiveData.value!!
            day = fragment.viewModel.dayLiveData.value!!

        }
        // Solar wheel picks are stored in the view model's year, month and day, not in the
        // yearLiveData trio used for this default. A reopened dialog therefore starts from the
        // latter.
        binding.solorWheelLayout.setDefaultValue(dateEntity)
        // 公历选择变化的监听
        binding.solorWheelLayout.setOnDateSelectedListener { year, month, day -> fragment.viewModel.year.value = year; fragment.viewModel.month.value = month; fragment.viewModel.day.value = day }

        // 农历选择器初始化：使用已换算好的农历 年/月/日
        binding.luanWheelLayout.setLunarDate(bean?.year!!, bean.month, bean.day)
        // The lunar default above throws if bean or bean.year is null.
        binding.luanWheelLayout.setOnDateSelectedListener(DateSelectListener(fromYmdLunar))

        // ll1 and ll2 get the same listener class, told apart by 1 and 2, along with the binding
        // and fragment.
        binding.ll1.setOnClickListener(DateLayoutClickListener(1, binding, fragment))

        binding.ll2.setOnClickListener(DateLayoutClickListener(2, binding, fragment))
    }
}
