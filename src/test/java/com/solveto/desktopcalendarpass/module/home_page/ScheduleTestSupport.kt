package com.solveto.desktopcalendarpass.module.home_page

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper (and lets Dispatchers.IO work land) until [done] holds, for at most 5 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}

/** The page the activity's last ActivityRouter call started, in its ContainerActivity. */
fun startedPage(from: android.app.Activity): ContainerActivity {
    val intent: Intent = shadowOf(from).nextStartedActivity
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
}

/** The home screen of the last openEditorFromHome. */
lateinit var home: ActivityController<HomeTabActivity>

/** HomeTabActivity started with "type" = 1 opens the editor for today. */
fun openEditorFromHome(): ContainerActivity {
    home = Robolectric.buildActivity(HomeTabActivity::class.java, Intent().putExtra("type", 1)).setup()
    return startedPage(home.get())
}

/** The view a generated binding keeps in its private field mboundView<n>. */
fun ViewDataBinding.bound(n: Int): View =
    javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

/** The binding of the dialog shown last on this activity (or on [page]'s child manager). */
fun <T : ViewDataBinding> FragmentActivity.lastDialog(page: androidx.fragment.app.Fragment? = null): T {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = (page?.childFragmentManager ?: supportFragmentManager).fragments.last { it is DialogFragment }
    return DataBindingUtil.getBinding(dialog.requireView())!!
}

fun FragmentActivity.dialogCount(page: androidx.fragment.app.Fragment? = null): Int {
    shadowOf(Looper.getMainLooper()).idle()
    return (page?.childFragmentManager ?: supportFragmentManager).fragments.count { it is DialogFragment && it.isAdded }
}
