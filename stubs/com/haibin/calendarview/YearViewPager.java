// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the year pages, one per year, each listing its 12 months; a tap on a month goes back
// to the month view at that month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {
    public CalendarViewDelegate delegate;

    YearViewPager(Context context, CalendarView calendarView) {
        super(context);
        delegate = calendarView.delegate;
        setAdapter(new Pages(delegate.maxYear - delegate.minYear + 1, item -> new YearView(context, calendarView, delegate.minYear + item)));
    }

    /** A year: its number on top, then its months in 4 rows of 3. */
    static final class YearView extends View {
        private final CalendarView calendarView;
        private final int year;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        YearView(Context context, CalendarView calendarView, int year) {
            super(context);
            this.calendarView = calendarView;
            this.year = year;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 3f, h = getHeight() / 5f;
            paint.setTextSize(h * 0.35f);
            paint.setColor(0xFF333333);
            canvas.drawText(year + "年", getWidth() / 2f, h * 0.6f, paint);
            Calendar selected = calendarView.delegate.selectedCalendar;
            for (int month = 1; month <= 12; month++) {
                boolean isSelected = selected.getYear() == year && selected.getMonth() == month;
                paint.setColor(isSelected ? 0xFF3F7CF4 : 0xFF333333);
                canvas.drawText(month + "月", ((month - 1) % 3 + 0.5f) * w, ((month - 1) / 3 + 1.6f) * h, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float h = getHeight() / 5f;
            if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && event.getY() >= h) {
                int column = Math.min(2, (int) (event.getX() * 3 / getWidth()));
                int row = Math.min(3, (int) ((event.getY() - h) / h));
                calendarView.showMonth(year, row * 3 + column + 1);
            }
            return true;
        }
    }
}
