// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the state a CalendarView shares with its month, week and year pages.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class CalendarViewDelegate {
    /** Reports a day chosen in a page to the CalendarView (isClick: chosen by the user). */
    public interface InnerListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    /** First day of the range: year a0, month c0, day e0. */
    public int a0 = 1971;
    public int c0 = 1;
    public int e0 = 1;
    final int maxYear = 2055;
    /** First day of the week, as java.util.Calendar.SUNDAY .. SATURDAY. */
    public int b_3 = java.util.Calendar.SUNDAY;
    /** Today. */
    public Calendar l0;
    /** The selected day. */
    public Calendar u0;
    /** The day whose month and week the pages show. */
    public Calendar v0;
    public CalendarView.OnCalendarSelectListener r0;
    public InnerListener s0;
    CalendarView.OnMonthChangeListener monthListener;
    /** True while the year view is shown. */
    public boolean Y;
    Map<String, Calendar> schemes = new HashMap<>();

    CalendarViewDelegate() {
        l0 = createCurrentDate();
        u0 = createCurrentDate();
        v0 = u0;
    }

    /** A new Calendar for today, with its mark. */
    public Calendar createCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentMonth(true);
        today.setCurrentDay(true);
        fillScheme(today);
        return today;
    }

    /** Gives the selected day the mark it has in the scheme map. */
    public void updateSelectCalendarScheme() {
        fillScheme(u0);
    }

    void fillScheme(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        day.setScheme(marked == null ? null : marked.getScheme());
    }

    int monthCount() {
        return (maxYear - a0) * 12 + 12 - c0 + 1;
    }

    int monthItem(Calendar day) {
        return (day.getYear() - a0) * 12 + day.getMonth() - c0;
    }

    int yearOfItem(int item) {
        return a0 + (item + c0 - 1) / 12;
    }

    int monthOfItem(int item) {
        return (item + c0 - 1) % 12 + 1;
    }
}
