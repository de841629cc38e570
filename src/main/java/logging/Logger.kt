package logging

import android.util.Log

/**
 * Debug log of the app, under one tag.
 */
class Logger {
    companion object {
        private const val TAG = "DesktopCalendar"

        fun debug(message: String?) {
            Log.d(TAG, message.toString())
        }
    }
}
