// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): day arithmetic behind the month, week and year pages.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public final class CalendarUtil {
    private CalendarUtil() {}

    /**
     * The week of the day, counted from 1 at the week holding the first day minYear-minMonth-minDay;
     * weeks start on weekStart (java.util.Calendar.SUNDAY .. SATURDAY).
     */
    public static int getWeekFromCalendarStartWithMinCalendar(Calendar day, int minYear, int minMonth, int minDay, int weekStart) {
        long first = weekStartOf(epochDay(minYear, minMonth, minDay), weekStart);
        return (int) ((epochDay(day.getYear(), day.getMonth(), day.getDay()) - first) / 7) + 1;
    }

    /** The row of the day in its month's grid, counted from 1. */
    public static int getWeekFromDayInMonth(Calendar day, int weekStart) {
        long first = weekStartOf(epochDay(day.getYear(), day.getMonth(), 1), weekStart);
        return (int) ((epochDay(day.getYear(), day.getMonth(), day.getDay()) - first) / 7) + 1;
    }

    static long epochDay(int year, int month, int day) {
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        g.clear();
        g.set(year, month - 1, day);
        return Math.floorDiv(g.getTimeInMillis(), 86400000L);
    }

    /** The first day of the week holding epoch day `day` (1970-01-01 was a Thursday). */
    static long weekStartOf(long day, int weekStart) {
        return day - Math.floorMod(day + 4 - (weekStart - 1), 7);
    }

    static Calendar dayAt(long epochDay, CalendarViewDelegate delegate) {
        GregorianCalendar g = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        g.setTimeInMillis(epochDay * 86400000L);
        Calendar day = new Calendar();
        day.setYear(g.get(java.util.Calendar.YEAR));
        day.setMonth(g.get(java.util.Calendar.MONTH) + 1);
        day.setDay(g.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(true);
        day.setCurrentDay(day.equals(delegate.currentDate));
        delegate.fillScheme(day);
        return day;
    }

    /** The 6 x 7 grid of the month, days of the months around it included. */
    static List<Calendar> monthDays(int year, int month, CalendarViewDelegate delegate) {
        long first = weekStartOf(epochDay(year, month, 1), delegate.weekStart);
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = dayAt(first + i, delegate);
            day.setCurrentMonth(day.getMonth() == month);
            days.add(day);
        }
        return days;
    }

    /** The 7 days of the week page `index` (0 = the week holding the first day of the range). */
    static List<Calendar> weekDays(int index, CalendarViewDelegate delegate) {
        long first = weekStartOf(epochDay(delegate.minYear, delegate.minYearMonth, delegate.minYearDay), delegate.weekStart) + index * 7L;
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) days.add(dayAt(first + i, delegate));
        return days;
    }
}
