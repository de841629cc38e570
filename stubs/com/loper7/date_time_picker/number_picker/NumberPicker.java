// Stands in for loper7 DateTimePicker's NumberPicker (the library is not served by any registry):
// one column of DateTimePicker, a wheel of numbers on the platform NumberPicker. A layout handed to
// DateTimePicker.setLayout declares its columns with this class.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
