// Stands in for the fphoenixcorneae ProgressBarLayout (the library is not served by any registry):
// a frame for a progress bar (its children from the layout) with a progress text over an
// elapsed-time text in the middle.
package com.fphoenixcorneae.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class ProgressBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val progressText = TextView(context)
    val timeText = TextView(context)

    init {
        val texts = LinearLayout(context)
        texts.orientation = LinearLayout.VERTICAL
        texts.gravity = Gravity.CENTER_HORIZONTAL
        texts.addView(progressText)
        texts.addView(timeText)
        addView(texts, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    companion object {
        /**
         * Formats a count of seconds by a pattern of H (hours), m (minutes) and s (seconds): a run
         * of two letters pads with a zero, and with no H in the pattern the minutes take the hours.
         */
        @JvmStatic
        fun formatTime(pattern: String, seconds: Long): String {
            val hours = 'H' in pattern
            return Regex("H+|m+|s+").replace(pattern) { run ->
                val value = when (run.value[0]) {
                    'H' -> seconds / 3600
                    'm' -> if (hours) seconds % 3600 / 60 else seconds / 60
                    else -> seconds % 60
                }
                value.toString().padStart(run.value.length, '0')
            }
        }
    }
}
