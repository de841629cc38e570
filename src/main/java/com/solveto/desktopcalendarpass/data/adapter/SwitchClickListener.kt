/*
 * Handles a click in one of two ways, chosen by type. Type 0 treats action as a mode callback,
 * reports mode 2 and dismisses the dialog. Any other type treats action as a HomePageFragment and
 * switches its calendar to the year view. That switch expands the month layout if needed, hides
 * the week pager and sets the year-select flag. It then slides the content down, slides the week
 * bar up and shrinks the month pager, each animation with a calendar-library listener.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import android.view.animation.LinearInterpolator
import com.haibin.calendarview.YearViewShowListener
import com.solveto.desktopcalendarpass.module.home_page.HomePageFragment
import popup.DialogConfig
import com.haibin.calendarview.ContentHideListener
import com.haibin.calendarview.WeekBarHideListener

class SwitchClickListener(
    private val action: Any ,
    private val dialog: DialogConfig?,
    private val type: Int
) :View.OnClickListener  {
    override fun onClick(view: android.view.View) {
        when(type){
            0->{
                // For type 0, action must be a one-argument function or this cast throws.
                val call =action as (mode:Int) -> Unit
                // Reports mode 2, the counterpart of the 1 sent by PinClickListener.
                call.invoke(2)
                dialog?.dismiss()
            }
        else->{
            // For any nonzero type, action must be a HomePageFragment or this cast throws.
            val fragment=action as HomePageFragment
            val calendarView = fragment.binding.calendarView
            // Both null checks must pass before parentLayout or its contentView is touched. Otherwise
            // the first step and the translation animation are skipped, and the steps after them
            // still run.
            if (calendarView.parentLayout != null && calendarView.parentLayout.contentView != null) {
                // Expands only when monthView is not already VISIBLE.
                if (calendarView.parentLayout.monthView.getVisibility() != android.view.View.VISIBLE) {
                    calendarView.parentLayout.expand()
                }
            }
            calendarView.weekPager.visibility = android.view.View.GONE
            calendarView.delegate.isShowYearSelectedLayout = true
            if (calendarView.parentLayout != null && calendarView.parentLayout.contentView != null) {
                // Moves the content down by the parent height minus the month view height, for
                // example 900 − 600 = 300 px. Its 220 ms run is shorter than the 260 ms used
                // below.
                calendarView.parentLayout.contentView.animate()
                    .translationY((calendarView.parentLayout.height - calendarView.parentLayout.monthView.height).toFloat())
                    .setDuration(220L)
                    .setInterpolator(LinearInterpolator())
                    .setListener(ContentHideListener(calendarView.parentLayout))
            }
            calendarView.weekBar.animate()
                .translationY(-calendarView.weekBar.height.toFloat())
                .setInterpolator(LinearInterpolator())
                .setDuration(260L)
                .setListener(WeekBarHideListener(calendarView))
            // Scaling both axes to 0 shrinks the month pager to nothing while the week bar slides
            // up by its own height.
            calendarView.monthPager.animate()
                .scaleX(0f).scaleY(0f)
                .setDuration(260L)
                .setInterpolator(LinearInterpolator())
                .setListener(YearViewShowListener(calendarView))
            // viewMode is set as soon as the animations start, not when they finish.
            fragment.viewMode = 1
            dialog?.dismiss()
        }
        }

    }
}
