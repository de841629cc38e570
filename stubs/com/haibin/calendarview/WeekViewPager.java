// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the week pages shown while the CalendarLayout is shrunk to one week.
package com.haibin.calendarview;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {
    /** True while code, not a swipe, turns the page: the page change then selects no day. */
    public boolean r;
    public CalendarViewDelegate p;
    public CalendarLayout q;

    WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        p = delegate;
        Calendar last = CalendarUtil.dayAt(CalendarUtil.epochDay(delegate.maxYear, 12, 31), delegate);
        setAdapter(new Pages(item(last) + 1, item -> new BaseWeekView(context, delegate, item)));
        setCurrentItem(item(delegate.v0), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int item) {
                boolean byCode = r;
                r = false;
                Pages.showSelected(WeekViewPager.this, p.u0);
                if (!byCode) {
                    // After a swipe: today when the week holds it, else the week's first day.
                    java.util.List<Calendar> days = CalendarUtil.weekDays(item, p);
                    p.s0.onDateSelected(days.contains(p.l0) ? p.createCurrentDate() : days.get(0), true);
                }
            }
        });
    }

    private int item(Calendar day) {
        return CalendarUtil.getWeekFromCalendarStartWithMinCalendar(day, p.a0, p.c0, p.e0, p.b_3) - 1;
    }

    /** Shows the week of the day, with the day selected, reporting nothing. */
    public void updateSelected(Calendar day) {
        int item = item(day);
        if (getCurrentItem() != item) {
            r = true;
            setCurrentItem(item, false);
        }
        Pages.showSelected(this, day);
    }
}
