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

    public final CalendarViewDelegate n = new CalendarViewDelegate();
    public final MonthViewPager o;
    public final WeekViewPager p;
    public final YearViewPager r;
    /** The bar of weekday names. */
    public final View s;
    /** The CalendarLayout holding this view, if any. */
    public CalendarLayout t;
    final int rowHeight;
    private final int barHeight;
    private boolean reported;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        rowHeight = (int) (48 * dp);
        barHeight = (int) (36 * dp);
        n.s0 = this::select;
        o = new MonthViewPager(context, n);
        p = new WeekViewPager(context, n);
        r = new YearViewPager(context, this);
        s = new WeekBar(context, n);
        addView(o, params(6 * rowHeight, barHeight));
        addView(p, params(rowHeight, barHeight));
        addView(r, params(LayoutParams.MATCH_PARENT, 0));
        addView(s, params(barHeight, 0));
        p.setVisibility(GONE);
        r.setVisibility(GONE);
    }

    private static LayoutParams params(int height, int top) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = top;
        return params;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = o.getVisibility() != VISIBLE && !n.Y ? 1 : 6;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight + rows * rowHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (!reported && n.r0 != null) {
                reported = true;
                n.r0.onCalendarSelect(n.u0);
            }
        });
    }

    /** Marks the days of the map (keyed by Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        n.schemes = new HashMap<>(schemes);
        n.updateSelectCalendarScheme();
        for (ViewGroup pager : new ViewGroup[] {o, p}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                BaseView page = (BaseView) pager.getChildAt(i);
                for (Calendar day : page.items) n.fillScheme(day);
                page.invalidate();
            }
        }
    }

    /** The 42 days of the shown month's grid. */
    public List<Calendar> getCurrentMonthCalendars() {
        int item = o.getCurrentItem();
        return CalendarUtil.monthDays(n.yearOfItem(item), n.monthOfItem(item), n);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        n.monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        n.r0 = listener;
    }

    /** True when the day lies in the calendar's range. */
    public boolean isInRange(Calendar day) {
        return day.key() >= n.a0 * 10000 + n.c0 * 100 + n.e0 && day.key() <= n.maxYear * 10000 + 1231;
    }

    /** Closes the year view, back to the month pages. */
    public void closeYearSelectLayout() {
        if (!n.Y) return;
        n.Y = false;
        r.setVisibility(GONE);
        s.animate().cancel();
        s.setTranslationY(0);
        s.setVisibility(VISIBLE);
        o.animate().cancel();
        o.setScaleX(1);
        o.setScaleY(1);
        o.setVisibility(VISIBLE);
        if (t != null && t.u != null) {
            t.u.animate().cancel();
            t.u.setTranslationY(0);
            t.u.setVisibility(VISIBLE);
        }
    }

    /** From the year view: the month view at that month, its first day (or today) selected. */
    void showMonth(int year, int month) {
        closeYearSelectLayout();
        boolean todayMonth = n.l0.getYear() == year && n.l0.getMonth() == month;
        select(todayMonth ? n.createCurrentDate() : CalendarUtil.dayAt(CalendarUtil.epochDay(year, month, 1), n), true);
    }

    /** Selects the day on every page and turns the pages to it; a click is reported. */
    private void select(Calendar day, boolean isClick) {
        if (!isInRange(day)) return;
        n.u0 = day;
        n.v0 = day;
        n.updateSelectCalendarScheme();
        int item = n.monthItem(day);
        if (o.getCurrentItem() != item) {
            o.w = true;
            o.setCurrentItem(item, false);
        }
        Pages.showSelected(o, day);
        p.updateSelected(day);
        if (t != null) t.updateSelectWeek(CalendarUtil.getWeekFromDayInMonth(day, n.b_3));
        if (isClick && n.r0 != null) n.r0.onCalendarSelect(day);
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
                char name = NAMES.charAt((delegate.b_3 - 1 + i) % 7);
                canvas.drawText(String.valueOf(name), (i + 0.5f) * w, getHeight() * 0.65f, paint);
            }
        }
    }
}
