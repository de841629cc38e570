package app

import android.content.res.Resources
import com.solveto.desktopcalendarpass.MyApplication

/**
 * App-wide values for code that has no context at hand.
 */
object AppGlobals {
    val resources: Resources
        get() = MyApplication.app.resources
}
