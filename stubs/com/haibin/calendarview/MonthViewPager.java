// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the month pages, one per month of the range, swiped sideways.
package com.haibin.calendarview;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    /** True while code, not a swipe, turns the page: the page change then selects no day. */
    public boolean w;
    public CalendarViewDelegate p;
    public CalendarLayout t;

    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        p = delegate;
        setAdapter(new Pages(delegate.monthCount(), item ->
                new BaseMonthView(context, delegate, delegate.yearOfItem(item), delegate.monthOfItem(item))));
        setCurrentItem(delegate.monthItem(delegate.v0), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int item) {
                onMonthShown(item);
            }
        });
    }

    /** Reports the month; after a swipe, selects its first day (today in today's month). */
    private void onMonthShown(int item) {
        boolean byCode = w;
        w = false;
        Pages.showSelected(this, p.u0);
        int year = p.yearOfItem(item), month = p.monthOfItem(item);
        if (p.monthListener != null) p.monthListener.onMonthChange(year, month);
        if (!byCode) {
            boolean todayMonth = p.l0.getYear() == year && p.l0.getMonth() == month;
            p.s0.onDateSelected(todayMonth ? p.createCurrentDate() : CalendarUtil.dayAt(CalendarUtil.epochDay(year, month, 1), p), true);
        }
    }
}
