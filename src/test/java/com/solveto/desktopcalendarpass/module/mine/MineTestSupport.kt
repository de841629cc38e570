package com.solveto.desktopcalendarpass.module.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBinding
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started from its launcher activity, on the mine tab (tab 3). */
fun startOnMineTab(): HomeTabActivity {
    val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    (activity.binding as FragmentTabHomeBinding).tabhost.getTabView(3).performClick()
    idle()
    return activity
}

/** Taps the view showing [text] on [from] and builds the page that the tap starts. */
fun openPage(from: Activity, text: String): FragmentActivity {
    findText(from.window.decorView, text).performClick()
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no page started by $text")
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }
}

fun idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/** Idles the main looper, letting background work run, until [done] holds (5 s at most). */
fun waitFor(done: () -> Boolean) {
    repeat(250) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

fun findText(root: View, text: String): TextView =
    findTextOrNull(root, text) ?: throw AssertionError("no view shows \"$text\"")

fun findTextOrNull(root: View, text: String): TextView? {
    // QMUI's dialog title ends in a zero-width space.
    if (root is TextView && root.text.toString().removeSuffix("\u200B") == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findTextOrNull(root.getChildAt(i), text)?.let { return it }
    return null
}
