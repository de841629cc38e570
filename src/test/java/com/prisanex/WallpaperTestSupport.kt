package com.prisanex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBinding
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.time.Duration

/** Idles the main looper (and the background work) until done() holds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** The shown view of view's tree whose text is text. */
fun findText(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The page activity that activity started last. */
fun nextPage(activity: Activity): ContainerActivity = nextPageController(activity).get()

fun nextPageController(activity: Activity): ActivityController<ContainerActivity> {
    val intent = shadowOf(activity).nextStartedActivity
    assertNotNull(intent)
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
}

/** Starts the app's home screen and opens the wallpaper page named in its drawer menu. */
fun openFromDrawer(name: String): ContainerActivity = openFromDrawerController(name).get()

fun openFromDrawerController(name: String): ActivityController<ContainerActivity> {
    StubServer.start()
    val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    val panel = (home.binding as FragmentTabHomeBinding).attachLayout
    waitFor { findText(panel, name) != null }
    findText(panel, name)!!.performClick()
    return nextPageController(home)
}

/** The rows of the list page shown in activity, once it has count of them. */
fun listRows(activity: Activity, count: Int): RecyclerView {
    lateinit var list: RecyclerView
    waitFor {
        list = allLists(activity.window.decorView).firstOrNull { it.isShown && it.id == com.prisanex.R.id.recyclerView } ?: return@waitFor false
        list.childCount == count
    }
    return list
}

private fun allLists(view: View): List<RecyclerView> = when (view) {
    is RecyclerView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { allLists(view.getChildAt(it)) }
    else -> emptyList()
}

/** The page shown by a wallpaper details activity. */
fun detailsRow(activity: Activity): View {
    val pager = activity.requireViewById<ViewPager2>(com.prisanex.R.id.viewPager)
    val rows = pager.getChildAt(0) as RecyclerView
    waitFor { rows.findViewHolderForAdapterPosition(pager.currentItem) != null }
    return rows.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
}
