// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): a vertical layout holding a CalendarView and, below it, the content view. It shrinks
// the calendar to the selected day's week and expands it back to the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** The month pages of the CalendarView: visible while expanded. */
    public View monthView;
    /** The content view below the calendar. */
    public View contentView;
    CalendarView calendarView;
    /** Row of the selected day in the month grid, from 0: the row that stays when shrinking. */
    private int row;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CalendarView) {
            calendarView = (CalendarView) child;
            monthView = calendarView.monthPager;
            calendarView.parentLayout = this;
            calendarView.monthPager.parentLayout = this;
            calendarView.weekPager.parentLayout = this;
            updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(calendarView.delegate.selectedCalendar, calendarView.delegate.weekStart));
        } else if (calendarView != null && contentView == null) {
            contentView = child;
        }
    }

    /** Expands from the week back to the whole month. */
    public void expand() {
        if (calendarView == null || monthView.getVisibility() == VISIBLE) return;
        int rowHeight = calendarView.rowHeight;
        calendarView.weekPager.setVisibility(GONE);
        monthView.setVisibility(VISIBLE);
        monthView.setTranslationY(-row * rowHeight);
        monthView.animate().translationY(0).setDuration(240).setListener(null);
        if (contentView != null) {
            contentView.setTranslationY(-5 * rowHeight);
            contentView.animate().translationY(0).setDuration(240).setListener(null);
        }
    }

    /** Shrinks the month to the selected day's week, sliding for `duration` ms. */
    public void shrink(int duration) {
        if (calendarView == null || monthView.getVisibility() != VISIBLE) return;
        int rowHeight = calendarView.rowHeight;
        calendarView.weekPager.updateSelected(calendarView.delegate.indexCalendar);
        if (contentView != null) contentView.animate().translationY(-5 * rowHeight).setDuration(duration).setListener(null);
        monthView.animate().translationY(-row * rowHeight).setDuration(duration).setListener(null).withEndAction(() -> {
            monthView.setTranslationY(0);
            if (contentView != null) contentView.setTranslationY(0);
            monthView.setVisibility(GONE);
            calendarView.weekPager.setVisibility(VISIBLE);
        });
    }

    /** The selected day is at this position of the month grid. */
    public void updateSelectPosition(int position) {
        if (position >= 0) row = position / 7;
    }

    /** The selected day is in this week line (from 1) of the month grid. */
    public void updateSelectWeek(int weekLine) {
        row = weekLine - 1;
    }
}
