package app.picker

import com.loper7.date_time_picker.number_picker.NumberPicker

/**
 * A picker column bound to its position (0 year, 1 month, 2 day, ...).
 */
class PickerBinding(val position: Int, val picker: NumberPicker?)
