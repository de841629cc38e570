/*
 * Robolectric tests for the schedule detail page. openDetail builds HomeTabActivity, routes the
 * given Schedule to ScheDetailFragment through ActivityRouter, starts the resulting
 * ContainerActivity and waits until the description has been filled. The tests click controls by
 * their bound index, answer the delete dialog or open the editor, then check the LitePal rows and
 * which activities are finishing. tearDown stops Koin after each test.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.os.Looper
import com.solveto.desktopcalendarpass.data.bean.Schedule
import com.solveto.desktopcalendarpass.databinding.DialogDeleteScheduleBinding
import com.solveto.desktopcalendarpass.databinding.FragmentScheDetailBinding
import com.solveto.desktopcalendarpass.databinding.FragmentScheduleAddBinding
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScheDetailFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens the schedule's detail as a row of the calendar's day list does. */
    private fun openDetail(schedule: Schedule): Pair<ContainerActivity, ScheDetailFragment> {
        // The route starts from a real home activity, so the detail opens the same way it does
        // from the day list.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        ActivityRouter.with(home).putExtra("SCHEDULE", schedule).startFragment(ScheDetailFragment::class.java)
        val detail = startedPage(home)
        val page = detail.supportFragmentManager.fragments.first() as ScheDetailFragment
        // The description is filled asynchronously, so the page is returned only once it has text.
        idleUntil { (page.binding as FragmentScheDetailBinding).tvDesc.text.isNotEmpty() }
        return detail to page
    }

    @Test
    fun detailShowsTheCountdownAndDeleteAsksBeforeRemovingTheRow() {
        // Milliseconds in one day.
        val day = 24 * 3600 * 1000L
        // The start lies three and a half days ahead, and the expected text says 4, so a partial
        // day counts as a whole one; type 1 shows the title in the birthday form.
        val birthday = Schedule(timestamp = 1000L, date = "2025-6-5", title = "Mom", type = 1, timeStart = "2025-6-5",
            timeStartStamp = System.currentTimeMillis() + 3 * day + day / 2, isAllDayThing = true).apply { save() }
        val (detail, page) = openDetail(birthday)
        val binding = page.binding as FragmentScheDetailBinding
        assertEquals("还有4天后到<Mom生日>", binding.tvDesc.text.toString())

        // Control 8 opens the delete confirmation.
        binding.bound(8).performClick()
        detail.lastDialog<DialogDeleteScheduleBinding>(page).tvCancel.performClick()
        // Cancel closes the dialog but keeps both the row and the page.
        assertEquals(0, detail.dialogCount(page))
        assertEquals(1, LitePal.findAll(Schedule::class.java).size)
        assertFalse(detail.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.bound(8).performClick()
        detail.lastDialog<DialogDeleteScheduleBinding>(page).tvDelete.performClick()
        assertTrue(LitePal.findAll(Schedule::class.java).isEmpty())
        // Deleting removes the row and closes the detail page.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun editFromTheDetailFillsTheEditorUpdatesTheRowAndClosesTheDetail() {
        // A timed event of type 0 with an address and an end time, so the editor has every field
        // to fill.
        val meeting = Schedule(timestamp = 2000L, date = "2025-6-5", title = "Dentist", type = 0, address = "Main st",
            timeStart = "2025-6-5 09:00", timeEnd = "2025-6-5 10:00", timeStartStamp = 1749085200000L).apply { save() }
        val (detail, page) = openDetail(meeting)
        (page.binding as FragmentScheDetailBinding).bound(7).performClick()
        // Control 7 opened the editor in a second ContainerActivity.
        val editorActivity = startedPage(detail)
        val editor = editorActivity.supportFragmentManager.fragments.first() as ScheduleAddFragment
        val binding = editor.binding as FragmentScheduleAddBinding
        // The editor loads the schedule asynchronously, and its day of 5 shows that the load is
        // done.
        idleUntil { editor.viewModel.day.value == 5 }
        assertTrue(editor.isEditMode)
        assertEquals("Dentist", binding.edit1.text.toString())
        assertEquals("Main st", binding.edit2.text.toString())

        binding.edit1.setText("Dentist, moved")
        // Control 2 saves the edit.
        binding.bound(2).performClick()
        val row = LitePal.findAll(Schedule::class.java).single()
        // The same id, and only one row, so saving updated the existing row instead of inserting a
        // new one.
        assertEquals(meeting.id, row.id)
        assertEquals("Dentist, moved", row.title)
        // The untouched end time survives the save.
        assertEquals("2025-6-5 10:00", row.timeEnd)
        assertTrue(editorActivity.isFinishing)
        // ScheduleChangedEvent closes the detail that showed the old values.
        assertTrue(detail.isFinishing)
    }
}
