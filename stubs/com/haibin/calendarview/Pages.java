// Stands in for the haibin CalendarView library (a month-calendar widget library not served by any
// registry): the pages of the month, week and year pagers, each tagged with its position.
package com.haibin.calendarview;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

final class Pages extends PagerAdapter {
    interface Factory {
        View create(int position);
    }

    private final int count;
    private final Factory factory;

    Pages(int count, Factory factory) {
        this.count = count;
        this.factory = factory;
    }

    /** Shows the day as selected on the pager's live pages. */
    static void showSelected(ViewGroup pager, Calendar day) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page instanceof BaseView) ((BaseView) page).setSelectedCalendar(day);
            page.invalidate();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = factory.create(position);
        page.setTag(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
        return view == page;
    }
}
