package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import android.view.View
import com.fphoenixcorneae.progressbar.SmartProgressBar
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.toast

class SaveFocusClickListener(
    private val fragment: FocusFragment,
    private val binding: DialogSelectTimeBinding,
    private val bottomDialog: CommonBottomDialog<DialogSelectTimeBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both wheels are filled from minuteList, so both positions index that list.
        val minuteSel = fragment.getViewModel().minuteList[binding.wheelMinute.currentPosition]
        val secondSel = fragment.getViewModel().minuteList[binding.wheelSecond.currentPosition]

        when {
            binding.etTitle.text.isEmpty() -> bottomDialog.toast("请输入标题")

            // With zero minutes, seconds below 59 are refused. 00:58 is rejected and 00:59 passes.
            minuteSel.toInt() == 0 && secondSel.toInt() < 59 -> {
                bottomDialog.toast("最短时长不得小于1分钟")
            }

            else -> {
                // Total in seconds, e.g. 25 minutes and 30 seconds gives 25*60+30 = 1530.
                val total = minuteSel.toInt() * 60 + secondSel.toInt()
                fragment.getViewModel().completeSettingFocus(
                    binding.etTitle.text.toString(),
                    total
                )
                // Drops the current focus so the newly saved setting takes its place.
                if (fragment.currentFocus != null) {
                    fragment.currentFocus = null
                }
                fragment.mViewBinding.tvFocusTitle.text = binding.etTitle.text.toString()
                fragment.mViewBinding.tvFocusTitle.visibility = View.VISIBLE
                // Skin type 2 has separate minute and second views. Other skins show one "mm:ss"
                // text.
                if (fragment.skinType == 2) {
                    fragment.mViewBinding.tvVipMinute.text = minuteSel
                    fragment.mViewBinding.tvVipSecond.text = secondSel
                } else {
                    fragment.mViewBinding.tvTime.text = "$minuteSel:$secondSel"
                }
                // Resets to the not-started state: only Start is shown and progress is zero.
                fragment.mViewBinding.tvStart.visibility = View.VISIBLE
                SmartProgressBar.e(fragment.mViewBinding.progressBar, 0f)
                fragment.mViewBinding.tvPause.visibility = View.GONE
                fragment.mViewBinding.tvOver.visibility = View.GONE
                fragment.mViewBinding.tvResume.visibility = View.GONE
                dialog?.dismiss()
            }
        }
    }
}
