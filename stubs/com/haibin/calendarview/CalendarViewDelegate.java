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

    /** First day of the range: year minYear, month minYearMonth, day minYearDay. */
    public int minYear = 1971;
    public int minYearMonth = 1;
    public int minYearDay = 1;
    final int maxYear = 2055;
    /** First day of the week, as java.util.Calendar.SUNDAY .. SATURDAY. */
    public int weekStart = java.util.Calendar.SUNDAY;
    /** Today. */
    public Calendar currentDate;
    /** The selected day. */
    public Calendar selectedCalendar;
    /** The day whose month and week the pages show. */
    public Calendar indexCalendar;
    public CalendarView.OnCalendarSelectListener calendarSelectListener;
    public InnerListener innerListener;
    CalendarView.OnMonthChangeListener monthListener;
    /** True while the year view is shown. */
    public boolean isShowYearSelectedLayout;
    Map<String, Calendar> schemes = new HashMap<>();

    CalendarViewDelegate() {
        currentDate = createCurrentDate();
        selectedCalendar = createCurrentDate();
        indexCalendar = selectedCalendar;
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
        fillScheme(selectedCalendar);
    }

    void fillScheme(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        day.setScheme(marked == null ? null : marked.getScheme());
    }

    int monthCount() {
        return (maxYear - minYear) * 12 + 12 - minYearMonth + 1;
    }

    int monthItem(Calendar day) {
        return (day.getYear() - minYear) * 12 + day.getMonth() - minYearMonth;
    }

    int yearOfItem(int item) {
        return minYear + (item + minYearMonth - 1) / 12;
    }

    int monthOfItem(int item) {
        return (item + minYearMonth - 1) % 12 + 1;
    }
}
