// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the calendar widget. A bar of weekday names over the month pages (or, inside a shrunk
// CalendarLayout, the week pages), and a year view in their place while it is shown. It starts at
// today's month with today selected and reports that selection once it is attached.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /** Told the day selected by a tap, a swipe or the year view. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar);
    }

    /** Told the year and month (1-12) whenever the shown month changes. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public final CalendarViewDelegate delegate = new CalendarViewDelegate();
    public final MonthViewPager monthPager;
    public final WeekViewPager weekPager;
    public final YearViewPager yearViewPager;
    /** The bar of weekday names. */
    public final View weekBar;
    /** The CalendarLayout holding this view, if any. */
    public CalendarLayout parentLayout;
    final int rowHeight;
    private final int barHeight;
    private boolean reported;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        rowHeight = (int) (48 * dp);
        barHeight = (int) (36 * dp);
        delegate.innerListener = this::select;
        monthPager = new MonthViewPager(context, delegate);
        weekPager = new WeekViewPager(context, delegate);
        yearViewPager = new YearViewPager(context, this);
        weekBar = new WeekBar(context, delegate);
        addView(monthPager, params(6 * rowHeight, barHeight));
        addView(weekPager, params(rowHeight, barHeight));
        addView(yearViewPager, params(LayoutParams.MATCH_PARENT, 0));
        addView(weekBar, params(barHeight, 0));
        weekPager.setVisibility(GONE);
        yearViewPager.setVisibility(GONE);
    }

    private static LayoutParams params(int height, int top) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = top;
        return params;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = monthPager.getVisibility() != VISIBLE && !delegate.isShowYearSelectedLayout ? 1 : 6;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight + rows * rowHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (!reported && delegate.calendarSelectListener != null) {
                reported = true;
                delegate.calendarSelectListener.onCalendarSelect(delegate.selectedCalendar);
            }
        });
    }

    /** Marks the days of the map (keyed by Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        delegate.schemes = new HashMap<>(schemes);
        delegate.updateSelectCalendarScheme();
        for (ViewGroup pager : new ViewGroup[] {monthPager, weekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                BaseView page = (BaseView) pager.getChildAt(i);
                for (Calendar day : page.items) delegate.fillScheme(day);
                page.invalidate();
            }
        }
    }

    /** The 42 days of the shown month's grid. */
    public List<Calendar> getCurrentMonthCalendars() {
        int item = monthPager.getCurrentItem();
        return CalendarUtil.monthDays(delegate.yearOfItem(item), delegate.monthOfItem(item), delegate);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        delegate.monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        delegate.calendarSelectListener = listener;
    }

    /** True when the day lies in the calendar's range. */
    public boolean isInRange(Calendar day) {
        return day.key() >= delegate.minYear * 10000 + delegate.minYearMonth * 100 + delegate.minYearDay && day.key() <= delegate.maxYear * 10000 + 1231;
    }

    /** Closes the year view, back to the month pages. */
    public void closeYearSelectLayout() {
        if (!delegate.isShowYearSelectedLayout) return;
        delegate.isShowYearSelectedLayout = false;
        yearViewPager.setVisibility(GONE);
        weekBar.animate().cancel();
        weekBar.setTranslationY(0);
        weekBar.setVisibility(VISIBLE);
        monthPager.animate().cancel();
        monthPager.setScaleX(1);
        monthPager.setScaleY(1);
        monthPager.setVisibility(VISIBLE);
        if (parentLayout != null && parentLayout.contentView != null) {
            parentLayout.contentView.animate().cancel();
            parentLayout.contentView.setTranslationY(0);
            parentLayout.contentView.setVisibility(VISIBLE);
        }
    }

    /** From the year view: the month view at that month, its first day (or today) selected. */
    void showMonth(int year, int month) {
        closeYearSelectLayout();
        boolean todayMonth = delegate.currentDate.getYear() == year && delegate.currentDate.getMonth() == month;
        select(todayMonth ? delegate.createCurrentDate() : CalendarUtil.dayAt(CalendarUtil.epochDay(year, month, 1), delegate), true);
    }

    /** Selects the day on every page and turns the pages to it; a click is reported. */
    private void select(Calendar day, boolean isClick) {
        if (!isInRange(day)) return;
        delegate.selectedCalendar = day;
        delegate.indexCalendar = day;
        delegate.updateSelectCalendarScheme();
        int item = delegate.monthItem(day);
        if (monthPager.getCurrentItem() != item) {
            monthPager.isUsingScrollToCalendar = true;
            monthPager.setCurrentItem(item, false);
        }
        Pages.showSelected(monthPager, day);
        weekPager.updateSelected(day);
        if (parentLayout != null) parentLayout.updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(day, delegate.weekStart));
        if (isClick && delegate.calendarSelectListener != null) delegate.calendarSelectListener.onCalendarSelect(day);
    }

    /** The weekday names, from the first day of the week. */
    static final class WeekBar extends View {
        private static final String NAMES = "日一二三四五六";
        private final CalendarViewDelegate delegate;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context, CalendarViewDelegate delegate) {
            super(context);
            this.delegate = delegate;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(0xFF666666);
            setBackgroundColor(0xFFFFFFFF);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f;
            paint.setTextSize(getHeight() * 0.4f);
            for (int i = 0; i < 7; i++) {
                char name = NAMES.charAt((delegate.weekStart - 1 + i) % 7);
                canvas.drawText(String.valueOf(name), (i + 0.5f) * w, getHeight() * 0.65f, paint);
            }
        }
    }
}
