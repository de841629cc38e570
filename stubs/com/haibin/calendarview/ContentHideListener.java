// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): ends the slide of the CalendarLayout's content while the year view opens, hiding it.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ContentHideListener extends AnimatorListenerAdapter {
    private final CalendarLayout layout;

    public ContentHideListener(CalendarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (layout.calendarView.delegate.isShowYearSelectedLayout) layout.contentView.setVisibility(View.INVISIBLE);
    }
}
