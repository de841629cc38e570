// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the month pages, one per month of the range, swiped sideways.
package com.haibin.calendarview;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    /** True while code, not a swipe, turns the page: the page change then selects no day. */
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate delegate;
    public CalendarLayout parentLayout;

    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        setAdapter(new Pages(delegate.monthCount(), item ->
                new BaseMonthView(context, delegate, delegate.yearOfItem(item), delegate.monthOfItem(item))));
        setCurrentItem(delegate.monthItem(delegate.indexCalendar), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int item) {
                onMonthShown(item);
            }
        });
    }

    /** Reports the month; after a swipe, selects its first day (today in today's month). */
    private void onMonthShown(int item) {
        boolean byCode = isUsingScrollToCalendar;
        isUsingScrollToCalendar = false;
        Pages.showSelected(this, delegate.selectedCalendar);
        int year = delegate.yearOfItem(item), month = delegate.monthOfItem(item);
        if (delegate.monthListener != null) delegate.monthListener.onMonthChange(year, month);
        if (!byCode) {
            boolean todayMonth = delegate.currentDate.getYear() == year && delegate.currentDate.getMonth() == month;
            delegate.innerListener.onDateSelected(todayMonth ? delegate.createCurrentDate() : CalendarUtil.dayAt(CalendarUtil.epochDay(year, month, 1), delegate), true);
        }
    }
}
