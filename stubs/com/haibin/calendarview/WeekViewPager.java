// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the week pages shown while the CalendarLayout is shrunk to one week.
package com.haibin.calendarview;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {
    /** True while code, not a swipe, turns the page: the page change then selects no day. */
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate delegate;
    public CalendarLayout parentLayout;

    WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        Calendar last = CalendarUtil.dayAt(CalendarUtil.epochDay(delegate.maxYear, 12, 31), delegate);
        setAdapter(new Pages(item(last) + 1, item -> new BaseWeekView(context, delegate, item)));
        setCurrentItem(item(delegate.indexCalendar), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int item) {
                boolean byCode = isUsingScrollToCalendar;
                isUsingScrollToCalendar = false;
                Pages.showSelected(WeekViewPager.this, delegate.selectedCalendar);
                if (!byCode) {
                    // After a swipe: today when the week holds it, else the week's first day.
                    java.util.List<Calendar> days = CalendarUtil.weekDays(item, delegate);
                    delegate.innerListener.onDateSelected(days.contains(delegate.currentDate) ? delegate.createCurrentDate() : days.get(0), true);
                }
            }
        });
    }

    private int item(Calendar day) {
        return CalendarUtil.getWeekFromCalendarStartWithMinCalendar(day, delegate.minYear, delegate.minYearMonth, delegate.minYearDay, delegate.weekStart) - 1;
    }

    /** Shows the week of the day, with the day selected, reporting nothing. */
    public void updateSelected(Calendar day) {
        int item = item(day);
        if (getCurrentItem() != item) {
            isUsingScrollToCalendar = true;
            setCurrentItem(item, false);
        }
        Pages.showSelected(this, day);
    }
}
