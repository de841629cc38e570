// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): ends the slide of the weekday bar while the year view opens, hiding it.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class WeekBarHideListener extends AnimatorListenerAdapter {
    private final CalendarView calendarView;

    public WeekBarHideListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (calendarView.delegate.isShowYearSelectedLayout) calendarView.weekBar.setVisibility(View.GONE);
    }
}
