package com.solveto.desktopcalendarpass.module.home_tab

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBinding
import com.solveto.desktopcalendarpass.module.focus.FocusFragment
import com.solveto.desktopcalendarpass.module.home_page.HomePageFragment
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageFragment
import event.ChangeTabEvent
import event.OpenDrawEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {
    @After
    fun tearDown() {
        // Clears the global Koin context after each test so no definitions carry into the next
        // one.
        stopKoin()
    }

    @Test
    fun startShowsFourTabsAndTheBusSwitchesTabAndOpensTheDrawer() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val binding = activity.binding as FragmentTabHomeBinding
        assertEquals(4, binding.tabhost.childCount)
        assertEquals(0, binding.tabhost.currentTab)

        EventBus.getDefault().post(ChangeTabEvent(id = 2))
        // Idling lets the tab switch's fragment transaction commit before the fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.tabhost.currentTab)
        val pages = activity.supportFragmentManager.fragments
        // single fails when no fragment or more than one is visible, so this also checks that only
        // the new tab's page is shown.
        assertTrue(pages.single { it.isVisible } is FocusFragment)
        // The calendar tab was left, so it is paused.
        assertFalse(pages.single { it is HomePageFragment }.isResumed)

        EventBus.getDefault().post(OpenDrawEvent())
        // Robolectric draws no frames, so the drawer's slide is stepped by hand.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Each of the 30 steps moves the looper clock 20 ms, 600 ms in all, and computeScroll
            // lets the drawer's scroller move to the position for that time.
            binding.drawer.computeScroll()
        }
        assertTrue(binding.drawer.isDrawerOpen(Gravity.START))
    }

    @Test
    fun launchTypeTwoOpensTheTodoBoard() {
        // A component intent whose "type" extra picks the starting tab: 2 lands on index 1 with
        // the board visible.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeTabActivity::class.java).putExtra("type", 2)
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        assertEquals(1, (activity.binding as FragmentTabHomeBinding).tabhost.currentTab)
        assertTrue(activity.supportFragmentManager.fragments.single { it.isVisible } is MiddlePageFragment)
    }
}
