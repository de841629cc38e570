// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): one day of the calendar, month counted from 1.
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private boolean currentMonth;
    private boolean currentDay;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /** The mark of this day (set through CalendarView.setSchemeDate); null when unmarked. */
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    /** True when the day belongs to the month its grid shows. */
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    /** True for today. */
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    /** yyyyMMdd as a number, for comparing days. */
    int key() { return year * 10000 + month * 100 + day; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() { return key(); }

    /** The day's key, yyyyMMdd: the key setSchemeDate's map uses. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
