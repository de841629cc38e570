/*
 * Robolectric tests that drive the home tab's calendar page through its real views. Each test
 * saves any Schedule rows it needs with LitePal, then startTab builds HomeTabActivity, finds its
 * HomePageFragment and waits until the view model has picked a day. Actions are real clicks, taps
 * on month cells sent as touch events, or view-model writes. Results are read from the binding,
 * started intents, toasts, dialogs, popup windows, preferences and widget views. setUp starts
 * StubServer before every test, and the almanac text and the failure toast are checked against it;
 * tearDown puts PermissionManager.allowed back to true and stops Koin.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.BaseMonthView
import com.haibin.calendarview.CalendarView
import com.huawei.hsm.permission.PermissionManager
import com.nlf.calendar.Solar
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.FragmentHomePageBinding
import com.solveto.desktopcalendarpass.module.home_page.hour.HourFragment
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.solveto.desktopcalendarpass.module.widget.CalendarWidgetProvider
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import stubserver.StubServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so all expectations within one test share
     * this single date.
     */
    private val today = LocalDate.now()
    private lateinit var controller: ActivityController<HomeTabActivity>
    private lateinit var activity: HomeTabActivity
    private lateinit var fragment: HomePageFragment
    /**
     * A getter, so it reads the binding of whatever fragment startTab found; using it before
     * startTab fails on the uninitialized lateinit.
     */
    private val binding: FragmentHomePageBinding get() = fragment.binding

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        PermissionManager.allowed = true
        stopKoin()
    }

    /**
     * Polls for up to five seconds, idling the main looper and sleeping 10 ms between checks so
     * queued work can post its results; the final assertTrue fails the test if the condition is
     * still false at the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun startTab() {
        // setup() takes the activity through create, start and resume, so the tab's fragments are
        // attached before they are looked up.
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        activity = controller.get()
        // first() throws if no HomePageFragment is attached, which fails the test early.
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().first()
        // Later assertions read the list and almanac of the selected day, so nothing is checked
        // before the view model has set one.
        waitFor { fragment.viewModel.selectedDay.value != null }
    }

    /**
     * Epoch milliseconds of the hour's start in the device zone; hour 9 gives the instant of 09:00
     * local time on that day.
     */
    private fun millis(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** A schedule at 09:00 of the day, or all day when time is "" (the two forms the editor stores). */
    private fun saveSchedule(title: String, day: LocalDate, reminders: String = "", time: String = " 09:00") =
        Schedule(timestamp = millis(day, 8), title = title, timeStart = "${day.year}-${day.monthValue}-${day.dayOfMonth}$time",
            timeStartStamp = millis(day, 9), reminders = reminders).apply { save() }

    /**
     * Depth-first collection of every TextView's text in child order, buttons included; other leaf
     * views such as an ImageView add nothing, so an icon-plus-label layout yields a single-item
     * list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * findViewsWithText matches any view whose text contains the given string, and single() fails
     * on zero or several matches, so the text must be unique on the page.
     */
    private fun click(text: String) =
        ArrayList<View>().also { binding.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** The almanac's mansion line for a day, as the stand-in server computes it from the lunar library. */
    private fun mansion(day: LocalDate) = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar.run { gong + "方" + xiu + zheng + animal + xiuLuck }

    /** Taps the day in the shown month page. */
    private fun tap(calendarView: CalendarView, day: LocalDate) {
        // The month pages are tagged with their pager position, so the current item's tag finds
        // the page on screen.
        val page = calendarView.monthPager.findViewWithTag<BaseMonthView>(calendarView.monthPager.currentItem)
        // Position of the day in the page's cell list, in row-major order; it is -1 when the day
        // is not on the page.
        val index = page.items.indexOfFirst { it.year == day.year && it.month == day.monthValue && it.day == day.dayOfMonth }
        // Centre of the cell's column: index 9 gives column 2, so x is 2.5 sevenths of the page
        // width.
        val x = (index % 7 + 0.5f) * page.width / 7
        // The row count comes from the cell count, so 42 cells give 6 rows; index 9 is in row 1,
        // so y is 1.5 sixths of the height.
        val y = (index / 7 + 0.5f) * page.height / (page.items.size / 7)
        // Only an ACTION_UP is dispatched, with its down and event times set to 0.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun calendarTabMarksDaysListsTheSelectedDayAndShowsItsAlmanac() {
        // empty is the 1st, or the 2nd when today is the 1st, so it is never today and has no
        // schedule. other is that day number times ten plus 2, or plus 3 when that would be today.
        // For example, today the 12th gives empty 1 and other 13, and today the 1st gives empty 2
        // and other 22.
        val empty = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        // Its text starts with the empty day's ("2025-3-12" and "2025-3-1").
        val other = empty.withDayOfMonth(empty.dayOfMonth * 10 + if (today.dayOfMonth == empty.dayOfMonth * 10 + 2) 3 else 2)
        saveSchedule("开会", today)
        // The all-day form, with an empty time part, so the day list must show both forms.
        saveSchedule("全天", today, time = "")
        // The same date a year earlier, which must appear neither among the marks nor in today's
        // list of two.
        saveSchedule("去年今日", today.minusYears(1))
        saveSchedule("体检", other)
        startTab()

        // Days of the shown month whose scheme is "1", in date order; last year's row adds no
        // mark.
        val marked = binding.calendarView.currentMonthCalendars.filter { it.scheme == "1" }.map { it.day }
        // today and other always differ, so the two expected day numbers are distinct and ordered
        // with minOf and maxOf.
        assertEquals(listOf(minOf(today, other).dayOfMonth, maxOf(today, other).dayOfMonth), marked)
        assertEquals(View.VISIBLE, binding.scheduleLayout.visibility)
        // The list fills asynchronously; it should reach exactly the two rows saved for today.
        waitFor { binding.recyclerView.adapter!!.itemCount == 2 }
        val lunar = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).lunar
        val shown = texts(binding.root)
        // The lunar month and day text must appear somewhere on the page.
        assertTrue(shown.contains(lunar.monthInChinese + "月" + lunar.dayInChinese))
        assertTrue(shown.contains(lunar.yearInGanZhi + lunar.monthInGanZhi + lunar.dayInGanZhi))
        assertEquals(mansion(today), binding.constellationTv2.text.toString())

        tap(binding.calendarView, empty)
        // Waiting for the new day's mansion line shows that the reload for the tapped day has
        // finished before the list area is checked.
        waitFor { binding.constellationTv2.text.toString() == mansion(empty) }
        // A day without schedules hides the whole schedule area, not just an empty list.
        assertEquals(View.GONE, binding.scheduleLayout.visibility)

        tap(binding.calendarView, other)
        waitFor { binding.constellationTv2.text.toString() == mansion(other) }
        assertEquals(View.VISIBLE, binding.scheduleLayout.visibility)
        assertEquals("体检", (binding.recyclerView.adapter as HomePageFragment.HomePageAdapter).currentList.single().title)

        // This button brings the selection back to today.
        click("今")
        waitFor { binding.constellationTv2.text.toString() == mansion(today) }
        // viewModel.day holds only the day of the month.
        assertEquals(today.dayOfMonth, fragment.viewModel.day.value)
        assertEquals(setOf("开会", "全天"), (binding.recyclerView.adapter as HomePageFragment.HomePageAdapter).currentList.map { it.title }.toSet())

        // A row opens the schedule's detail page.
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // A row click starts the detail page in ContainerActivity, passing the fragment's class
        // name and a bundle.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ScheDetailFragment::class.java.name, detail.getStringExtra(ContainerActivity.FRAGMENT))
        val row = (binding.recyclerView.adapter as HomePageFragment.HomePageAdapter).currentList[0]
        // The Schedule in the arguments bundle must equal the adapter's first row.
        assertEquals(row, detail.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getParcelable<Schedule>("SCHEDULE"))

        // The add button opens the schedule editor on the selected day.
        binding.topAdd.performClick()
        // Today is selected again after the earlier click, so the editor's Schedule carries
        // today's unpadded y-M-d date.
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(ScheduleAddFragment::class.java.name, add.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals("${today.year}-${today.monthValue}-${today.dayOfMonth}", add.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getParcelable<Schedule>("SCHEDULE")!!.date)
    }

    @Test
    fun theAddViewModeAndDesktopButtonsShowAWordOnTheirShapes() {
        startTab()
        // Each button's parent holds exactly one TextView, the label; single() fails if there is
        // none or more than one.
        assertEquals(listOf("添加", "视图", "桌面"),
            listOf(binding.topAdd, binding.homeIc2, binding.imgAddDesktop).map { texts(it.parent as View).single() })
    }

    @Test
    fun aFailedAlmanacRequestToastsCheckTheNetwork() {
        startTab()
        // A day the almanac server rejects
        fragment.viewModel.day.value = 0
        // The failure shows up only as a toast, so the test waits for the toast text.
        waitFor { ShadowToast.getTextOfLatestToast() == "请检查网络" }
    }

    @Test
    fun viewModePopupSwitchesYearMonthAndWeekAndHighlightsTheCurrentMode() {
        startTab()
        // The current mode's item is drawn in this colour and the others in white, as checked when
        // the popup is opened a second time.
        val highlight = activity.getColor(R.color.text_color1)
        // Each call clicks the view button and returns the content view of the newest popup window
        // Robolectric recorded.
        fun open(): View {
            binding.homeIc2.performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        fun color(popup: View, id: Int) = popup.findViewById<TextView>(id)!!.currentTextColor

        var popup = open()
        // The page starts in mode 2, so its item is the lit one.
        assertEquals(highlight, color(popup, R.id.action2))
        popup.findViewById<View>(R.id.action3)!!.performClick()
        assertEquals(3, fragment.viewMode)
        // Picking a mode dismisses the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)

        popup = open()
        assertEquals(highlight, color(popup, R.id.action3))
        assertEquals(activity.getColor(R.color.white), color(popup, R.id.action2))
        popup.findViewById<View>(R.id.action1)!!.performClick()
        assertEquals(1, fragment.viewMode)
        // Mode 1 switches the calendar to its year layout.
        assertTrue(binding.calendarView.delegate.isShowYearSelectedLayout)

        popup = open()
        assertEquals(highlight, color(popup, R.id.action1))
        popup.findViewById<View>(R.id.action2)!!.performClick()
        assertEquals(2, fragment.viewMode)
        // Going back to mode 2 leaves the year layout and shows the month pager again.
        assertFalse(binding.calendarView.delegate.isShowYearSelectedLayout)
        assertEquals(View.VISIBLE, binding.calendarView.monthPager.visibility)
    }

    @Test
    fun hourViewShowsTheTwelvePeriodsOfTheSelectedDay() {
        startTab()
        // The label includes the trailing arrow, so the text must match it exactly to stay unique.
        click("时辰宜忌 ›")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HourFragment::class.java.name, intent.getStringExtra(ContainerActivity.FRAGMENT))
        // The started intent is built into its own activity so that HourFragment actually renders.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        val times = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).lunar.times
        // Checks the first, seventh and twelfth of the day's twelve periods, against the lunar
        // library's times at indexes 0, 6 and 11.
        listOf(R.id.subHour to 0, R.id.wuHour to 6, R.id.haiHour to 11).forEach { (id, i) ->
            val text = root.findViewById<TextView>(id)!!.text.toString()
            // The view's text is used as the failure message, so a mismatch shows what was drawn.
            assertTrue(text, text.contains(times[i].ganZhi + " " + times[i].tianShenLuck))
        }
        assertTrue(root.findViewById<TextView>(R.id.subHour)!!.text.startsWith("子时"))
    }

    @Test
    fun addToDesktopPinsTheTodayWidgetAndLeavingRedrawsIt() {
        val widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
        // Pinning must be reported as supported, or the add button has nothing to request.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        // A widget instance of the app's provider, so there is a view to read the drawn calendar
        // from afterwards.
        val widgetId = shadowOf(widgets).createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)
        startTab()

        (binding.imgAddDesktop.parent as View).performClick()
        val prefs = SharedPrefsHolder.appPreferences
        // The pin is recorded in app preferences, together with the unpadded date it was made for.
        assertTrue(prefs.getBoolean("is_toady_desktop", false))
        assertEquals("${today.year}-${today.monthValue}-${today.dayOfMonth}", prefs.getString("is_toady_date", ""))
        // After pinning, the button's icon is the remove drawable.
        assertEquals(R.drawable.ic_remove_from_desktop, shadowOf(binding.imgAddDesktop.drawable).createdFromResId)
        (binding.imgAddDesktop.parent as View).performClick()
        // A second click does not remove the widget and only shows a toast.
        assertEquals("请先到桌面删除,应用内不支持删除桌面日程提醒！", ShadowToast.getTextOfLatestToast())

        // Leaving for the desktop
        controller.pause()
        // Advances the main looper clock by 1.1 s so that delayed tasks due by then run, then
        // idle() runs whatever they queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        shadowOf(Looper.getMainLooper()).idle()
        // The month data handed to the widget is stored under the package name, with today's cell
        // stored as its day number followed by "|今".
        val saved = AppPreferences(activity.packageName).getString("calendar_days_data", "")
        assertTrue(saved, saved.contains("\"${today.dayOfMonth}|今\""))
        val drawn = texts(shadowOf(widgets).getViewFor(widgetId))
        // Seven weekday headers starting on Sunday, followed by the 42 cells of a six-week grid,
        // for 49 texts in total.
        assertEquals(listOf("日", "一", "二", "三", "四", "五", "六"), drawn.take(7))
        assertTrue(drawn.contains("${today.dayOfMonth}"))
        assertEquals(7 + 42, drawn.size)

        // Removing the last widget from the desktop lets the tab add it again.
        CalendarWidgetProvider().onReceive(activity, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        // The default is true, so the test fails if the key is missing as well as if it is still
        // set.
        assertFalse(SharedPrefsHolder.appPreferences.getBoolean("is_toady_desktop", true))
    }

    @Test
    fun addToDesktopRefusesOtherDaysAndAsksForTheLauncherPermission() {
        startTab()
        // Yesterday after the 15th, otherwise tomorrow, so the day stays in the shown month; the
        // 20th taps the 19th, the 3rd taps the 4th.
        tap(binding.calendarView, if (today.dayOfMonth > 15) today.minusDays(1) else today.plusDays(1))
        shadowOf(Looper.getMainLooper()).idle()
        (binding.imgAddDesktop.parent as View).performClick()
        // Only today's date can be pinned, so a toast refuses the other day.
        assertEquals("仅支持创建当天桌面日程提醒！", ShadowToast.getTextOfLatestToast())

        click("今")
        shadowOf(Looper.getMainLooper()).idle()
        // Makes the launcher-permission check fail; tearDown sets it back.
        PermissionManager.allowed = false
        (binding.imgAddDesktop.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming the permission dialog opens the system settings.
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings page targets this app's package through a package: URI.
        assertEquals("package:" + activity.packageName, settings.dataString)
        assertFalse(dialog.isShowing)
        // A refused permission records no pin.
        assertFalse(SharedPrefsHolder.appPreferences.getBoolean("is_toady_desktop", false))
    }

    @Test
    fun pendingRemindersAreListedAndMarkedRemindedOnConfirm() {
        // Only this row, due tomorrow, is expected in the reminder list; the one five days out and
        // the one marked as not reminding are left out.
        val due = saveSchedule("交房租", today.plusDays(1), reminders = "2")
        saveSchedule("旅行", today.plusDays(5), reminders = "2")
        saveSchedule("不提醒的", today, reminders = "不提醒")
        startTab()
        // The reminder dialog appears by itself once the tab has started.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(listOf("交房租"), (list.adapter as RemindListAdapter).data.map { it.title })
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        // Confirming sets remindType to 1 on the listed row.
        assertEquals(1, LitePal.where("id = ?", due.id.toString()).findFirst(Schedule::class.java)!!.remindType)
        assertFalse(dialog.isShowing)
        // No other row may have been marked as reminded.
        assertNull(LitePal.where("remindType = ?", "1").find(Schedule::class.java).firstOrNull { it.id != due.id })
    }
}
