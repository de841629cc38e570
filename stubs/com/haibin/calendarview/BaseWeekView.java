// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): one week page, the 7 days of a week.
package com.haibin.calendarview;

import android.content.Context;

public class BaseWeekView extends BaseView {
    BaseWeekView(Context context, CalendarViewDelegate delegate, int index) {
        super(context, delegate, CalendarUtil.weekDays(index, delegate));
    }

    /** Selects the day when this week holds it; with notify, reports it as a tap would. */
    public void performClickCalendar(Calendar calendar, boolean notify) {
        if (!items.contains(calendar)) return;
        setSelectedCalendar(calendar);
        if (notify) delegate.innerListener.onDateSelected(calendar, true);
        invalidate();
    }
}
