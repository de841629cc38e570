// Stand-in for the maker's fragment helpers (framework not served by any registry).
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object FragmentUtils {
    /** Closes the page that hosts [fragment]; [animate] false closes it without a transition. */
    fun finish(animate: Boolean, fragment: Fragment) {
        val activity = fragment.activity ?: return
        activity.finish()
        if (!animate) activity.overridePendingTransition(0, 0)
    }
}
