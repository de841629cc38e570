// Stands in for AndroidPicker's WheelView (the library is not served by any registry): a wheel of
// items (each shown by its toString) on the platform NumberPicker; its position indexes the list
// it was given.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    private var defaultPosition = 0

    /** The position of the item in the middle of the wheel. */
    val currentPosition: Int
        get() = value

    init {
        // Items change by turning the wheel only, not by typing.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(data: List<*>?) {
        val items = data.orEmpty().map { it.toString() }
        // The shown texts must always cover minValue..maxValue, so they go last.
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = items.ifEmpty { listOf("") }.toTypedArray()
        value = defaultPosition.coerceIn(0, maxValue)
    }

    /** Turns the wheel to this position, now and whenever it gets new data. */
    fun setDefaultPosition(position: Int) {
        defaultPosition = position
        value = position.coerceIn(0, maxValue)
    }
}
