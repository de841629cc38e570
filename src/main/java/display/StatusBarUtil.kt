/*
 * Makes the status bar see-through, with the page laid out beneath it, and then turns its icons
 * dark. Each step ORs its flags into the decor view's current ones, so flags set earlier stay.
 */
package display

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar looks: see-through over the page, with dark icons for light pages.
 */
object StatusBarUtil {
    fun setup(activity: Activity) {
        setTranslucent(activity)
        setLightMode(activity)
    }

    @Suppress("DEPRECATION")
    fun setTranslucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @Suppress("DEPRECATION")
    fun setLightMode(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
