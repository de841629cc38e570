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
    public View q;
    /** The content view below the calendar. */
    public View u;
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
            q = calendarView.o;
            calendarView.t = this;
            calendarView.o.t = this;
            calendarView.p.q = this;
            updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(calendarView.n.u0, calendarView.n.b_3));
        } else if (calendarView != null && u == null) {
            u = child;
        }
    }

    /** Expands from the week back to the whole month. */
    public void expand() {
        if (calendarView == null || q.getVisibility() == VISIBLE) return;
        int rowHeight = calendarView.rowHeight;
        calendarView.p.setVisibility(GONE);
        q.setVisibility(VISIBLE);
        q.setTranslationY(-row * rowHeight);
        q.animate().translationY(0).setDuration(240).setListener(null);
        if (u != null) {
            u.setTranslationY(-5 * rowHeight);
            u.animate().translationY(0).setDuration(240).setListener(null);
        }
    }

    /** Shrinks the month to the selected day's week, sliding for `duration` ms. */
    public void shrink(int duration) {
        if (calendarView == null || q.getVisibility() != VISIBLE) return;
        int rowHeight = calendarView.rowHeight;
        calendarView.p.updateSelected(calendarView.n.v0);
        if (u != null) u.animate().translationY(-5 * rowHeight).setDuration(duration).setListener(null);
        q.animate().translationY(-row * rowHeight).setDuration(duration).setListener(null).withEndAction(() -> {
            q.setTranslationY(0);
            if (u != null) u.setTranslationY(0);
            q.setVisibility(GONE);
            calendarView.p.setVisibility(VISIBLE);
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
