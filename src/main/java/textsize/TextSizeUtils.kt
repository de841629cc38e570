package textsize

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Text size binding adapters of the generated bindings.
 */
object TextSizeUtils {
    /** Sets the text size in dp on a text view, or on every text view inside a layout. */
    @JvmStatic
    fun setDpSize(view: View, size: Float) {
        when (view) {
            is TextView -> view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            is ViewGroup -> for (i in 0 until view.childCount) setDpSize(view.getChildAt(i), size)
        }
    }

    /** Lets the text shrink down to minSize sp to fit its box. */
    @JvmStatic
    fun adjustAutoSize(view: TextView, minSize: Float) {
        val max = (view.textSize / view.resources.displayMetrics.scaledDensity).toInt()
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view, minSize.toInt(), maxOf(minSize.toInt() + 1, max), 1, TypedValue.COMPLEX_UNIT_SP
        )
    }
}
