/*
 * Checks the time-selection sheet and, if the input passes, sets up a new focus on the fragment.
 * The two wheel positions are used as indexes into the view model's minuteList. An empty title or
 * too short a duration shows a toast on the bottom sheet and leaves the dialog open. Otherwise
 * completeSettingFocus builds the focus, it is stored as fragment.currentFocus, and the fragment's
 * timer views go back to the not-started state before the dialog is dismissed.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastHelper

class SaveFocusClickListener(
    private val fragment: FocusFragment,
    private val binding: DialogSelectTimeBinding,
    private val bottomDialog: CommonBottomDialog<DialogSelectTimeBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both wheels index the same minuteList, so each selection is a string that toInt() must
        // be able to parse.
        val minuteSel = fragment.getViewModel().minuteList[binding.wheelMinute.currentPosition]
        val secondSel = fragment.getViewModel().minuteList[binding.wheelSecond.currentPosition]

        when {
            binding.etTitle.text.isEmpty() -> ToastHelper.show(bottomDialog, "请输入标题")

            // With zero minutes every duration is under one minute and is refused.
            minuteSel.toInt() == 0 && secondSel.toInt() < 60 -> {
                ToastHelper.show(bottomDialog, "最短时长不得小于1分钟")
            }

            else -> {
                // The total is in seconds: minute "25" and second "30" give 25 * 60 + 30 = 1530.
                val total = minuteSel.toInt() * 60 + secondSel.toInt()
                fragment.currentFocus = fragment.getViewModel().completeSettingFocus(
                    binding.etTitle.text.toString(),
                    total
                )
                fragment.binding.tvFocusTitle.text = binding.etTitle.text.toString()
                fragment.binding.tvFocusTitle.visibility = View.VISIBLE
                // Skin type 2 shows minutes and seconds in separate views. Other skins put both
                // into tvTime as "minute:second", built from the raw list strings.
                if (fragment.skinType == 2) {
                    fragment.binding.tvVipMinute.text = minuteSel
                    fragment.binding.tvVipSecond.text = secondSel
                } else {
                    fragment.binding.tvTime.text = "$minuteSel:$secondSel"
                }
                // Only the start button stays visible and the progress is reset to 0, so the new
                // focus waits for the user to start it.
                fragment.binding.tvStart.visibility = View.VISIBLE
                fragment.binding.progressBar.animatedProgress = 0f
                fragment.binding.tvPause.visibility = View.GONE
                fragment.binding.tvOver.visibility = View.GONE
                fragment.binding.tvResume.visibility = View.GONE
                dialog?.dismiss()
            }
        }
    }
}
