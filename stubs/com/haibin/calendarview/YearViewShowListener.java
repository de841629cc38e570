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
        if (!calendarView.delegate.isShowYearSelectedLayout) return;
        calendarView.monthPager.setVisibility(View.GONE);
        calendarView.yearViewPager.setCurrentItem(calendarView.delegate.indexCalendar.getYear() - calendarView.delegate.minYear, false);
        calendarView.yearViewPager.setVisibility(View.VISIBLE);
    }
}
