// Stands in for loper7 DateTimePicker's DateTimePicker (the library is not served by any registry):
// a date-time picker made of NumberPicker columns. Column types, as setDisplayType numbers them:
// 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. The built-in layout holds the six columns side
// by side; a layout given to setLayout holds NumberPicker views that are, in layout order, the year,
// month, day, hour, minute and second columns (a layout with fewer has no column for the rest).
// Written in Java so that Kotlin callers can read both getMillisecond() and millisecond.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateTimePicker extends FrameLayout {
    private static final int[] LOWEST = {1900, 1, 1, 0, 0, 0};
    private static final int[] HIGHEST = {2100, 12, 31, 23, 59, 59};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[6];
    /** The selected year, month (1-12), day, hour, minute and second. */
    private int[] values;
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private Long minMillisecond;
    private Long maxMillisecond;
    private boolean wrapSelectorWheel = true;
    private boolean selectedTextBold;
    private boolean showLabel = true;
    private Integer themeColor;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        values = fieldsOf(System.currentTimeMillis());
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            row.addView(new NumberPicker(context), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bindColumns();
    }

    /** Replaces the columns with the NumberPicker views of this layout, keeping every setting. */
    public void setLayout(int layout) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, this, true);
        bindColumns();
    }

    /** Shows only the columns of these types (0 year ... 5 second); the hidden ones keep their values. */
    public void setDisplayType(int[] types) {
        displayType = types.clone();
        applyStyle();
    }

    public void setDefaultMillisecond(long millisecond) {
        values = fieldsOf(millisecond);
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
    }

    /** The selected moment, to the second. */
    public long getMillisecond() {
        return millisecondOf(values);
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        applyStyle();
    }

    /** The colour of each column's selected value. */
    public void setThemeColor(int color) {
        themeColor = color;
        applyStyle();
    }

    /** Shows (true) or hides the unit label after each column's values. */
    public void showLabel(boolean show) {
        showLabel = show;
        applyStyle();
    }

    private void bindColumns() {
        List<NumberPicker> found = new ArrayList<>();
        collectPickers(this, found);
        for (int i = 0; i < pickers.length; i++) {
            final int type = i;
            pickers[i] = i < found.size() ? found.get(i) : null;
            if (pickers[i] == null) continue;
            // Values change by turning the wheel only: typed text would have to parse the labels.
            pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                values[type] = newValue;
                refresh();
            });
        }
        applyStyle();
        refresh();
    }

    private static void collectPickers(ViewGroup group, List<NumberPicker> found) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                found.add((NumberPicker) child);
            } else if (child instanceof ViewGroup) {
                collectPickers((ViewGroup) child, found);
            }
        }
    }

    private void applyStyle() {
        for (int type = 0; type < pickers.length; type++) {
            NumberPicker picker = pickers[type];
            if (picker == null) continue;
            boolean shown = false;
            for (int t : displayType) shown |= t == type;
            picker.setVisibility(shown ? VISIBLE : GONE);
            // The platform picker shows the selected value in its EditText, whose filter (for typed
            // digits, which cannot be typed here) would blank a value with a label.
            for (int i = 0; i < picker.getChildCount(); i++) {
                if (!(picker.getChildAt(i) instanceof EditText)) continue;
                EditText selected = (EditText) picker.getChildAt(i);
                selected.setFilters(new InputFilter[0]);
                if (themeColor != null) selected.setTextColor(themeColor);
                selected.setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            String format = (type == 0 ? "%d" : "%02d") + (showLabel ? LABELS[type] : "");
            picker.setFormatter(value -> String.format(Locale.ROOT, format, value));
        }
    }

    /**
     * Moves a selection outside the limits to the nearer limit and gives each column its range: a
     * column reaches a limit's value only while every column before it stands at that limit.
     */
    private void refresh() {
        if (minMillisecond != null && millisecondOf(values) < minMillisecond) {
            values = fieldsOf(minMillisecond);
        } else if (maxMillisecond != null && millisecondOf(values) > maxMillisecond) {
            values = fieldsOf(maxMillisecond);
        }
        int[] low = minMillisecond == null ? LOWEST : fieldsOf(minMillisecond);
        int[] high = maxMillisecond == null ? HIGHEST : fieldsOf(maxMillisecond);
        boolean atLow = true;
        boolean atHigh = true;
        for (int type = 0; type < values.length; type++) {
            int last = type == 2 ? daysInMonth(values[0], values[1]) : HIGHEST[type];
            int from = atLow ? low[type] : LOWEST[type];
            int to = atHigh ? Math.min(high[type], last) : last;
            values[type] = Math.max(from, Math.min(to, values[type]));
            atLow &= values[type] == low[type];
            atHigh &= values[type] == high[type];
            NumberPicker picker = pickers[type];
            if (picker == null) continue;
            picker.setMinValue(from);
            picker.setMaxValue(to);
            picker.setValue(values[type]);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    private static int[] fieldsOf(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    private static long millisecondOf(int[] fields) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(fields[0], fields[1] - 1, fields[2], fields[3], fields[4], fields[5]);
        return calendar.getTimeInMillis();
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
