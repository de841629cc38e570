/*
 * Sets up the home page's view-mode chooser dialog. Each call colors the three action buttons from
 * the fragment's viewMode at that moment and binds their clicks. Mode 1, 2 or 3 gives text_color1
 * to the matching button and white to the other two; any other value leaves the colors as they
 * were. Clicks on action2 and action3 set the mode to 2 or 3, close the calendar's year selector,
 * resize the calendar layout and dismiss the dialog.
 */
package com.solveto.desktopcalendarpass.module.home_page

import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.adapter.SwitchClickListener
import com.solveto.desktopcalendarpass.databinding.DialogCheckoutCalenViewBinding
import popup.DialogConfig

/**
 * 按当前视图模式高亮三个操作按钮并绑定点击。
 */
class HomePageActionColorUpdater(
    private val fragment: HomePageFragment,
) : Function2<DialogCheckoutCalenViewBinding, DialogConfig?, Unit> {
    override operator fun invoke(binding: DialogCheckoutCalenViewBinding, dialog: DialogConfig?) {
        when (fragment.viewMode) {
            1 -> {
                binding.action1.setTextColor(fragment.resources.getColor(R.color.text_color1))
                binding.action2.setTextColor(fragment.resources.getColor(R.color.white))
                binding.action3.setTextColor(fragment.resources.getColor(R.color.white))
            }
            2 -> {
                binding.action1.setTextColor(fragment.resources.getColor(R.color.white))
                binding.action2.setTextColor(fragment.resources.getColor(R.color.text_color1))
                binding.action3.setTextColor(fragment.resources.getColor(R.color.white))
            }
            3 -> {
                binding.action1.setTextColor(fragment.resources.getColor(R.color.white))
                binding.action2.setTextColor(fragment.resources.getColor(R.color.white))
                binding.action3.setTextColor(fragment.resources.getColor(R.color.text_color1))
            }
        }

        // Mode 1 is handled by SwitchClickListener, which gets the same fragment and dialog.
        binding.action1.setOnClickListener(SwitchClickListener(fragment, dialog, 1))
        // Mode 2 expands the calendar layout, the counterpart of the shrink done for mode 3.
        binding.action2.setOnClickListener { fragment.viewMode = 2; fragment.binding.calendarView.closeYearSelectLayout(); fragment.binding.calendarLayout.expand(); dialog?.dismiss() }
        binding.action3.setOnClickListener(ScheduleCalendarClickListener(0, fragment, dialog))
    }
}
