package com.solveto.desktopcalendarpass.module.home_page

import android.view.View
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBinding

/**
 * The date dialog's tabs: type 1 shows the solar wheels, 2 the lunar wheels; the confirm button
 * saves from the wheels shown (viewModel.isSolar).
 */
class DateLayoutClickListener(
    private val type: Int,
    private val binding: DialogSelectTimeSolorBinding,
    private val fragment: ScheduleAddFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val solar = type == 1
        fragment.viewModel.isSolar.value = solar
        binding.ll1.isSelected = solar
        binding.ll2.isSelected = !solar
        binding.solorWheelLayout.visibility = if (solar) View.VISIBLE else View.GONE
        binding.luanWheelLayout.visibility = if (solar) View.GONE else View.VISIBLE
    }
}
