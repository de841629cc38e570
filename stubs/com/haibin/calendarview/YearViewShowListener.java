// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): ends the shrinking of the month pages while the year view opens, showing the year
// view at the selected day's year in their place.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class YearViewShowListener extends AnimatorListenerAdapter {
    private final CalendarView calendarView;

    public YearViewShowListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!calendarView.n.Y) return;
        calendarView.o.setVisibility(View.GONE);
        calendarView.r.setCurrentItem(calendarView.n.v0.getYear() - calendarView.n.a0, false);
        calendarView.r.setVisibility(View.VISIBLE);
    }
}
