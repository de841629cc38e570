/*
 * Drives the focus timer tab of HomeTabActivity and the pages it opens, history and skin choice,
 * through their real views and dialogs, checking the FocusList rows LitePal stores. Every activity
 * is started through start(), which records its controller so tearDown can destroy them. Time
 * moves with the main looper clock: idle() runs what is due now and idleFor() advances it second
 * by second, so countdowns can be checked exactly. Stored completeType reads 1 while running, 0
 * when paused and 2 when finished, as the tests assert.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.FocusList
import com.solveto.desktopcalendarpass.databinding.FragmentTabHomeBinding
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.util.ContainerActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FocusTest {
    /**
     * Controllers of every activity started in a test, in start order; index 0 is the home
     * activity.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // The bus outlives the test: pages left registered would get the next test's events.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Sticky events stay on the default bus and would be handed to pages registering in the
        // next test.
        EventBus.getDefault().removeAllStickyEvents()
        stopKoin()
    }

    @Test
    fun newFocusNeedsATitleAndOneMinuteThenIsStoredAndShown() {
        val (_, page) = openFocusTab()
        // The add button first shows a tip dialog; its tvDelete button leads on to the time
        // dialog.
        page.binding.root.byText("添加").performClick()
        idle()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("可在左上角记录中查到\n已暂停的关注", tip.text(R.id.tvTitle))
        tip.requireViewById<View>(R.id.tvDelete).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog()
        assertFalse(tip.isShowing)
        time.requireViewById<View>(R.id.tvSure).performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        time.requireViewById<EditText>(R.id.etTitle).setText("读书")
        time.requireViewById<WheelView>(R.id.wheelMinute).value = 0
        time.requireViewById<WheelView>(R.id.wheelSecond).value = 59
        time.requireViewById<View>(R.id.tvSure).performClick()
        // 0 minutes 59 seconds is under the one-minute minimum, so nothing is saved and the dialog
        // stays up.
        assertEquals("最短时长不得小于1分钟", ShadowToast.getTextOfLatestToast())
        time.requireViewById<WheelView>(R.id.wheelMinute).value = 1
        time.requireViewById<WheelView>(R.id.wheelSecond).value = 5
        time.requireViewById<View>(R.id.tvSure).performClick()
        idle()

        val saved = LitePal.findAll(FocusList::class.java).single()
        assertEquals("读书", saved.title)
        // 1 minute 5 seconds is stored as 65 seconds left and shown zero-padded as 01:05 before
        // starting.
        assertEquals(65, saved.leftTotalTimestamp)
        assertEquals("读书", page.binding.tvFocusTitle.text.toString())
        assertEquals("01:05", page.binding.tvTime.text.toString())
        assertFalse(time.isShowing)
    }

    @Test
    fun timerCountsDownPausesResumesAndSavesTheFocusComplete() {
        val (_, page) = openFocusTab()
        addFocus(page, "跑步", 1, 5)
        page.binding.tvStart.performClick()
        idle()
        // The clock moves a little with each event, so the whole seconds left show one less, as on a device.
        assertEquals("1:4", page.binding.tvTime.text.toString())
        // 13 more seconds give 65 − 13 − 1 = 51, shown unpadded as 0:51, with the row stored as
        // running.
        idleFor(13)
        assertEquals("0:51", page.binding.tvTime.text.toString())
        assertEquals(21f, page.getViewModel().progressValue.value)
        assertEquals(1, stored("跑步").completeType)

        // Pausing stores the 51 seconds left, and the display stays still through the 5 seconds
        // that follow.
        page.binding.tvPause.performClick()
        idleFor(5)
        assertEquals("0:51", page.binding.tvTime.text.toString())
        assertEquals(51, stored("跑步").leftTotalTimestamp)
        assertEquals(0, stored("跑步").completeType)

        page.binding.tvResume.performClick()
        idle()
        // 30 seconds after resuming, 51 − 30 − 1 = 20 show; 30 more pass zero, so the row is
        // stored complete, the display resets to 00:00 and start replaces pause.
        idleFor(30)
        assertEquals("0:20", page.binding.tvTime.text.toString())
        idleFor(30)
        assertEquals(2, stored("跑步").completeType)
        assertEquals("00:00", page.binding.tvTime.text.toString())
        assertEquals(View.VISIBLE, page.binding.tvStart.visibility)
        assertEquals(View.GONE, page.binding.tvPause.visibility)
    }

    @Test
    fun historyListsNewestFirstDeletesAndHandsAPausedFocusToTheTimer() {
        // History lists the larger timestamp first, so 新 is row 0 and the completed 旧 row 1.
        FocusList(title = "旧", completeType = 2, timestamp = 1000).save()
        FocusList(title = "新", timestamp = 2000, leftTotalTimestamp = 125).save()
        val (activity, page) = openFocusTab()
        val history = openHistory(activity, 2)
        assertEquals(listOf("新", "旧"), history.getAdapter().currentList.map { it.title })

        row(history, 1).requireViewById<View>(R.id.tvSou).performClick()
        assertEquals("该专注任务已完成", ShadowToast.getTextOfLatestToast())

        row(history, 1).requireViewById<View>(R.id.tvDelete).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.dialogNotarize).performClick()
        // The row goes only after the confirm dialog and the list may update later, so the test
        // polls until one row is left.
        waitFor { history.getAdapter().itemCount == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("新"), LitePal.findAll(FocusList::class.java).map { it.title })

        row(history, 0).requireViewById<View>(R.id.tvSou).performClick()
        idle()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确认开启当前暂停的新", ask.text(R.id.content))
        // Confirming loads the paused row into the timer: history finishes and its 125 seconds
        // show as 02:05.
        ask.requireViewById<View>(R.id.dialogNotarize).performClick()
        idle()
        assertTrue(history.requireActivity().isFinishing)
        assertEquals("新", page.binding.tvFocusTitle.text.toString())
        assertEquals("02:05", page.binding.tvTime.text.toString())
        page.binding.tvStart.performClick()
        idle()
        idleFor(5)
        // Five seconds after start, 125 − 5 − 1 = 119 seconds show as 1:59.
        assertEquals("1:59", page.binding.tvTime.text.toString())
    }

    @Test
    fun aRunningFocusBlocksAddingAndIsPausedWhenAnotherIsResumed() {
        val (activity, page) = openFocusTab()
        addFocus(page, "甲", 1, 0)
        page.binding.tvStart.performClick()
        idle()
        idleFor(10)
        // While a focus runs, adding is refused: the tip names the running focus, hides cancel,
        // and pressing its other button opens no time dialog.
        page.binding.root.byText("添加").performClick()
        idle()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("甲关注正在进行中，\n不支持新增关注", tip.text(R.id.tvTitle))
        assertEquals(View.GONE, tip.requireViewById<View>(R.id.tvCancel).visibility)
        tip.requireViewById<View>(R.id.tvDelete).performClick()
        idle()
        assertSame(tip, ShadowDialog.getLatestDialog())

        FocusList(title = "乙", timestamp = 1, leftTotalTimestamp = 90).save()
        val history = openHistory(activity, 2)
        // Row 1 is 乙, whose timestamp of 1 places it below 甲.
        row(history, 1).requireViewById<View>(R.id.tvSou).performClick()
        idle()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确认暂停当前甲", ask.text(R.id.content))
        ask.requireViewById<View>(R.id.dialogNotarize).performClick()
        idle()
        assertEquals(0, stored("甲").completeType)
        // Starting another focus first pauses the running one, storing 60 − 10 − 1 = 49 seconds
        // for 甲; 乙's 90 seconds then show as 01:30.
        assertEquals(49, stored("甲").leftTotalTimestamp)
        assertEquals("乙", page.binding.tvFocusTitle.text.toString())
        assertEquals("01:30", page.binding.tvTime.text.toString())
    }

    @Test
    fun lockedSkinsOpenTheVipPageAndTheChosenSkinIsStoredAndApplied() {
        val (activity, page) = openFocusTab()
        // Unpaid: the focus screen offers no skin button; the desk-todo editor routes here the same way.
        assertEquals(View.GONE, page.binding.imgSkin.visibility)
        // The skin page is opened directly through ActivityRouter, and its ContainerActivity is
        // built from the intent the home activity started.
        ActivityRouter.with(activity).startFragment(SelSkinFragment::class.java)
        val skins = start(shadowOf(activity).nextStartedActivity.let { Robolectric.buildActivity(ContainerActivity::class.java, it) })
            .supportFragmentManager.fragments.single() as SelSkinFragment
        val grid = skins.binding.recyclerView
        layout(grid)
        assertEquals(4, grid.adapter!!.itemCount)
        grid.getChildAt(1).requireViewById<View>(R.id.iv_background).performClick()
        // A locked skin opens the VIP page and stores no skin, though its selected icon still
        // shows.
        assertEquals(VipFragment::class.java.name, shadowOf(skins.requireActivity()).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
        assertFalse(SharedPrefsHolder.prefs.contains("focus_skin_type"))
        assertEquals(View.VISIBLE, grid.getChildAt(1).requireViewById<View>(R.id.selected_icon).visibility)

        grid.getChildAt(0).requireViewById<View>(R.id.iv_background).performClick()
        assertEquals(0, SharedPrefsHolder.prefs.getInt("focus_skin_type", -1))
        assertTrue(skins.getViewModel().skinTypes[0].isSelect)

        // Skin 2 (as a member would store it) shows the time in two cards without the ring.
        SharedPrefsHolder.prefs.edit().putInt("focus_skin_type", 2).commit()
        // Resuming the home activity makes the focus tab apply the stored skin again.
        controllers[0].pause().resume()
        assertEquals(View.VISIBLE, page.binding.llVipTwo.visibility)
        assertEquals(View.GONE, page.binding.tvTime.visibility)
        addFocus(page, "画画", 3, 7)
        // In skin 2 minutes and seconds go into separate two-digit cards, 3:07 as 03 and 07.
        assertEquals("03", page.binding.tvVipMinute.text.toString())
        assertEquals("07", page.binding.tvVipSecond.text.toString())
    }

    private fun openFocusTab(): Pair<HomeTabActivity, FocusFragment> {
        val activity = start(Robolectric.buildActivity(HomeTabActivity::class.java))
        (activity.binding as FragmentTabHomeBinding).tabhost.getTabView(2).performClick()
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("2") as FocusFragment
    }

    /**
     * The controller is recorded before setup, so tearDown also reaches an activity whose setup
     * threw.
     */
    private fun <A : android.app.Activity> start(controller: ActivityController<A>): A {
        controllers += controller
        return controller.setup().get()
    }

    /**
     * Expects no focus to be running; otherwise the tip's button opens no time dialog and the
     * fields looked up below are missing.
     */
    private fun addFocus(page: FocusFragment, title: String, minute: Int, second: Int) {
        page.binding.root.byText("添加").performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvDelete).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog()
        time.requireViewById<EditText>(R.id.etTitle).setText(title)
        time.requireViewById<WheelView>(R.id.wheelMinute).value = minute
        time.requireViewById<WheelView>(R.id.wheelSecond).value = second
        time.requireViewById<View>(R.id.tvSure).performClick()
        idle()
    }

    /**
     * The record button is looked up in the whole window; the history page is built from the
     * intent it started and polled until count rows are loaded.
     */
    private fun openHistory(activity: HomeTabActivity, count: Int): FocusHistoryFragment {
        activity.window.decorView.byText("记录").performClick()
        val container = start(Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(activity).nextStartedActivity))
        val history = container.supportFragmentManager.fragments.single() as FocusHistoryFragment
        waitFor { history.getAdapter().itemCount == count }
        return history
    }

    private fun row(history: FocusHistoryFragment, position: Int): View {
        layout(history.binding.recyclerView)
        return history.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Fixed 720 by 2000 pixel bounds make the list bind view holders for the rows these tests
     * read.
     */
    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
    }

    private fun stored(title: String) = LitePal.where("title = ?", title).findFirst(FocusList::class.java)!!

    private fun Dialog.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Depth-first search; runCatching swallows a child's NoSuchElementException so the search
     * moves on to the next child.
     */
    private fun View.byText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).byText(text) }
        throw NoSuchElementException(text)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the main looper clock forward one second per step, running whatever falls due.
     */
    private fun idleFor(seconds: Long) = repeat(seconds.toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Unlike the shared waitFor, this counts up to 500 tries of idle plus a 10 ms sleep, then
     * fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        var tries = 0
        while (!condition()) {
            check(++tries < 500) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
