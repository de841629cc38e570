/*
 * Robolectric tests of the schedule editor. openEditor opens it from the home screen, waits until
 * the view model has filled in today, then overwrites year, month and day with the requested date.
 * pickTime opens a date row's dialog, sets the time wheel and confirms, returning only after the
 * dialog has closed. The tests fill text fields, click controls by their bound index and check the
 * saved LitePal rows, toasts, dialogs and started activities. tearDown stops Koin after each test.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.nlf.calendar.Solar
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.DialogRepeatLayoutBinding
import com.solveto.desktopcalendarpass.databinding.DialogSelectTimeSolorBinding
import com.solveto.desktopcalendarpass.databinding.FragmentScheduleAddBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ContainerActivity
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNumberPicker
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScheduleAddFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private lateinit var activity: ContainerActivity
    private lateinit var page: ScheduleAddFragment
    /**
     * A getter that casts on every read, so it follows whichever page openEditor last opened.
     */
    private val binding get() = page.binding as FragmentScheduleAddBinding

    private fun openEditor(dateOf: Calendar = Calendar.getInstance()) {
        activity = openEditorFromHome()
        page = activity.supportFragmentManager.fragments.first() as ScheduleAddFragment
        // Waiting for the editor's own initial day keeps its setup from overwriting the date
        // written below.
        idleUntil { page.viewModel.day.value == Calendar.getInstance()[Calendar.DAY_OF_MONTH] }
        page.viewModel.year.value = dateOf[Calendar.YEAR]
        // Calendar months start at 0, so JUNE (5) becomes 6.
        page.viewModel.month.value = dateOf[Calendar.MONTH] + 1
        page.viewModel.day.value = dateOf[Calendar.DAY_OF_MONTH]
    }

    /** Taps a date row, sets the time wheel to hour:minute and confirms. */
    private fun pickTime(row: Int, hour: Int, minute: Int) {
        // In these tests row 17 is the start and row 20 the end.
        binding.bound(row).performClick()
        val dialog = activity.lastDialog<DialogSelectTimeSolorBinding>()
        // Only the hour and minute change; the date part stays today.
        val time = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
        dialog.dateTimePicker.setDefaultMillisecond(time.timeInMillis)
        dialog.btnConfirm.performClick()
        // The chosen time has been applied only once the dialog has closed.
        idleUntil { activity.dialogCount() == 0 }
    }

    private fun saved(): List<Schedule> = LitePal.findAll(Schedule::class.java)

    @Test
    fun addsAnEventFromTheHomeScreenAndTheDayListFindsIt() {
        openEditor()
        // The calendar tab is shown behind the editor, with today's list still empty.
        home.get().onTabSelected(0)
        val today = Calendar.getInstance()
        // Unpadded year-month-day, such as 2025-6-5, as the editor writes dates.
        val ymd = "${today[Calendar.YEAR]}-${today[Calendar.MONTH] + 1}-${today[Calendar.DAY_OF_MONTH]}"
        binding.edit1.setText("Team meeting")
        binding.edit2.setText("Room 4")
        pickTime(17, 9, 30)
        pickTime(20, 10, 45)
        // The start row shows the date followed by a zero-padded time.
        assertEquals("$ymd 09:30", (binding.bound(17) as TextView).text.toString())
        binding.edit3.setText("bring notes")
        binding.bound(2).performClick()
        idleUntil { saved().isNotEmpty() }

        val row = saved().single()
        assertEquals("Team meeting", row.title)
        assertEquals("Room 4", row.address)
        assertEquals("bring notes", row.note)
        assertEquals(0, row.type)
        assertEquals("$ymd 09:30", row.timeStart)
        assertEquals("$ymd 10:45", row.timeEnd)
        // The start timestamp must fall on today's local date.
        assertEquals(ymd, android.text.format.DateFormat.format("yyyy-M-d", row.timeStartStamp).toString())
        assertTrue(activity.isFinishing)
        // Back on the calendar, today's list shows the new schedule.
        home.pause().resume()
        val calendar = home.get().supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
        // The reload is asynchronous, so the test waits until the adapter has at least one row.
        idleUntil { (calendar.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, calendar.binding.scheduleLayout.visibility)
        @Suppress("UNCHECKED_CAST")
        val rows = (calendar.binding.recyclerView.adapter as CommonAdapter<Schedule>).currentList
        assertEquals(listOf("Team meeting"), rows.map { it.title })
    }

    @Test
    fun savingNeedsATitleAStartAndForAnEventAnEnd() {
        openEditor()
        // A start time but no title: the save is refused with a toast.
        pickTime(17, 9, 0)
        binding.bound(2).performClick()
        assertEquals("请将标题以及时间填写完整哦~", ShadowToast.getTextOfLatestToast())
        binding.edit1.setText("No end")
        // Clearing earlier toasts means the next assertion can only pass on a new toast.
        ShadowToast.reset()
        // With a title but still no end time, the same toast appears and nothing is saved.
        binding.bound(2).performClick()
        assertEquals("请将标题以及时间填写完整哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
    }

    @Test
    fun otherTypesAreSavedAllDayWithoutAddressOrEnd() {
        openEditor()
        binding.bound(5).performClick() // anniversary, type 2
        // The type changes through the view model, so the test waits for it to read 2.
        idleUntil { page.viewModel.schedule.value?.type == 2 }
        // The title hint follows the chosen type.
        assertEquals("请输入纪念日内容", binding.edit1.hint.toString())
        // Each type button shows its own type's icon, lit for the chosen type.
        assertEquals(listOf(R.drawable.schedule_0_0, R.drawable.schedule_1_0, R.drawable.schedule_2_1, R.drawable.schedule_3_0),
            (3..6).map { shadowOf((binding.bound(it) as ImageView).drawable).createdFromResId })
        binding.edit1.setText("Wedding")
        // This address is typed into the field but is dropped on save for this type, as checked
        // below.
        binding.edit2.setText("typed before the switch")
        // Row 14 opens the date dialog for all-day types.
        binding.bound(14).performClick()
        val dialog = activity.lastDialog<DialogSelectTimeSolorBinding>()
        // The time wheel is hidden, since the schedule is all day.
        assertEquals(android.view.View.GONE, dialog.dateTimePicker.visibility)
        // The solar wheels open on the editor's year, month and day.
        val today = Calendar.getInstance()
        // The year wheel counts from 1901, so 2025 sits at position 124; the month is 0-based and
        // the day is one less than the date.
        assertEquals(listOf(today[Calendar.YEAR] - 1901, today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH] - 1),
            (0..2).map { (dialog.solorWheelLayout.getChildAt(it) as WheelView).currentPosition })
        dialog.btnConfirm.performClick()
        idleUntil { activity.dialogCount() == 0 }
        binding.bound(2).performClick()
        idleUntil { saved().isNotEmpty() }
        val row = saved().single()
        assertEquals(2, row.type)
        assertTrue(row.isAllDayThing)
        assertEquals("", row.address)
        // The saved row keeps no end time and, from the checks above, no address.
        assertEquals("", row.timeEnd)
        assertEquals("${today[Calendar.YEAR]}-${today[Calendar.MONTH] + 1}-${today[Calendar.DAY_OF_MONTH]}", row.timeStart)
    }

    @Test
    fun repeatOptionsAreBuiltFromTheDateAndTheChoiceIsShown() {
        // 2025-06-05 is the first Thursday of a month that starts on a Sunday.
        openEditor(Calendar.getInstance().apply { set(2025, Calendar.JUNE, 5) })
        // Row 22 opens the repeat options.
        binding.bound(22).performClick()
        val dialog = activity.lastDialog<DialogRepeatLayoutBinding>()
        val labels = (dialog.recyclerView.adapter as ScheduleAddFragment.RepeatAdapter).currentList.map { it.repeatType }
        // Seven options; entries 3 to 6 are built from the date: its weekday, its week of the
        // month, its day of the month and its month and day.
        assertEquals(7, labels.size)
        assertEquals("每周（每周星期四)", labels[3])
        assertEquals("每月（每月第1个周四）", labels[4])
        assertEquals("每月（5日）", labels[5])
        assertEquals("每年（6月5日)", labels[6])
        dialog.recyclerView.measure(0, 0)
        // Measuring and laying out the list makes it create child views, so its fifth item can be
        // clicked.
        dialog.recyclerView.layout(0, 0, 1000, 2000)
        dialog.recyclerView.getChildAt(4).performClick()
        dialog.confirm.performClick()
        // The view model stores the option's index, 4, as repeat.
        idleUntil { page.viewModel.schedule.value?.repeat == 4 }
        assertEquals("每月（每月第1个周四）", (binding.bound(22) as TextView).text.toString())
    }

    @Test
    fun aLunarPickIsSavedAsItsSolarDayWithTheLunarText() {
        openEditor()
        binding.edit1.setText("Spring festival")
        binding.bound(17).performClick()
        val dialog = activity.lastDialog<DialogSelectTimeSolorBinding>()
        dialog.ll2.performClick()
        // Turn the lunar wheels to 2025, the first month, the first day.
        val wheels = (0..2).map { dialog.luanWheelLayout.getChildAt(it) as android.widget.NumberPicker }
        // Each wheel position counts from 1901 for the year and from 0 for the month and day, so
        // 2025 is 124 and the first month and first day are both 0.
        for ((wheel, position) in listOf(wheels[0] to 2025 - 1901, wheels[1] to 0, wheels[2] to 0)) {
            wheel.value = position
            // Setting value does not notify the listener, so the listener stored by the shadow is
            // called directly.
            Shadow.extract<ShadowNumberPicker>(wheel).onValueChangeListener.onValueChange(wheel, 0, position)
        }
        // The time part is 08:05.
        dialog.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 5) }.timeInMillis)
        dialog.btnConfirm.performClick()
        idleUntil { page.viewModel.schedule.value?.isLunar == true }

        val schedule = page.viewModel.schedule.value!!
        // The lunar pick is saved as its solar day, 2025-1-29, both in the stamp and in timeStart.
        assertEquals(Solar.fromYmd(2025, 1, 29).toYmd(), Solar(java.util.Date(schedule.timeStartStamp)).toYmd())
        assertEquals("2025-1-29", schedule.timeStart)
        // The lunar text keeps unpadded minutes, so 08:05 shows as 8:5.
        assertEquals("2025 正月初一 8:5", schedule.lunarStart)
        assertEquals("2025 正月初一 8:5", (binding.bound(17) as TextView).text.toString())
    }

    @Test
    fun theReminderIsForVipOnlySoAnUnpaidUserGetsTheVipPage() {
        openEditor()
        // Row 23 is the reminder control.
        binding.bound(23).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.solveto.desktopcalendarpass.module.mine.vip.VipFragment", started.getStringExtra(ContainerActivity.FRAGMENT))
        // No reminder dialog opens; only the VIP page is started.
        assertEquals(0, activity.dialogCount())
    }
}
