package textbinding

import android.widget.TextView

/**
 * Text binding adapter of the generated bindings.
 */
object TextBindingAdapters {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
