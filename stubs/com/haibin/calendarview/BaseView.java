// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): a grid of days, 7 columns, drawn on a Canvas. Day numbers; a dot under marked days;
// a filled circle behind the selected day; days of other months in grey. A tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;

public abstract class BaseView extends View {
    /** The days of the grid, row by row. */
    public List<Calendar> items;
    final CalendarViewDelegate delegate;
    Calendar selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    BaseView(Context context, CalendarViewDelegate delegate, List<Calendar> days) {
        super(context);
        this.delegate = delegate;
        this.items = days;
        paint.setTextAlign(Paint.Align.CENTER);
        setSelectedCalendar(delegate.selectedCalendar);
    }

    public void setSelectedCalendar(Calendar calendar) {
        selected = calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = items.size() / 7;
        float w = getWidth() / 7f, h = getHeight() / (float) rows;
        float radius = Math.min(w, h) * 0.4f;
        paint.setTextSize(radius * 0.8f);
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            float x = (i % 7 + 0.5f) * w, y = (i / 7 + 0.5f) * h;
            boolean isSelected = day.equals(selected);
            if (isSelected) {
                paint.setColor(0xFF3F7CF4);
                canvas.drawCircle(x, y, radius, paint);
            }
            paint.setColor(isSelected ? 0xFFFFFFFF : !day.isCurrentMonth() ? 0xFFBBBBBB
                    : day.isCurrentDay() ? 0xFF3F7CF4 : 0xFF333333);
            canvas.drawText(String.valueOf(day.getDay()), x, y + paint.getTextSize() / 3, paint);
            if (day.hasScheme()) {
                paint.setColor(isSelected ? 0xFFFFFFFF : 0xFFF4511E);
                canvas.drawCircle(x, y + radius * 0.65f, radius * 0.1f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int rows = items.size() / 7;
            int column = Math.min(6, Math.max(0, (int) (event.getX() * 7 / getWidth())));
            int row = Math.min(rows - 1, Math.max(0, (int) (event.getY() * rows / getHeight())));
            delegate.innerListener.onDateSelected(items.get(row * 7 + column), true);
        }
        return true;
    }
}
