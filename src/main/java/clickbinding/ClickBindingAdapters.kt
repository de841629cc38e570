package clickbinding

import android.os.SystemClock
import android.view.View

/**
 * Click binding adapter of the generated bindings: a click within intervalMs of the last accepted one
 * is dropped (null: every click counts).
 */
object ClickBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, intervalMs: Int?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (intervalMs == null || last == 0L || now - last >= intervalMs) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
