// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): one month page, the 6 x 7 grid of the month.
package com.haibin.calendarview;

import android.content.Context;

public class BaseMonthView extends BaseView {
    BaseMonthView(Context context, CalendarViewDelegate delegate, int year, int month) {
        super(context, delegate, CalendarUtil.monthDays(year, month, delegate));
    }
}
