package com.solveto.desktopcalendarpass.module.middle_page

import android.app.Dialog
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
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
import java.time.Duration

/** The todo board: tab 1 of HomeTabActivity. */
@RunWith(RobolectricTestRunner::class)
class MiddlePageTest {
    /**
     * Held so tearDown can wind down the activity a test built; it stays null when no board was
     * opened.
     */
    private var controller: ActivityController<HomeTabActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
    }

    /**
     * Advances the looper clock 100 ms in five 20 ms steps, running whatever falls due; it does
     * not sleep for background threads.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Saves at once, so rows must be made before openBoard for the board's first load to see them;
     * the content is the title followed by " content".
     */
    private fun todo(title: String, type: Int, time: Long, done: Boolean = false, top: Boolean = false) =
        TodoList(timestamp = time, title = title, content = "$title content", listType = type, isComplete = done, isTop = top)
            .also { it.save() }

    private fun openBoard(): MiddlePageFragment {
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        controller!!.get().binding.tabhost.getTabView(1).performClick()
        idle()
        return controller!!.get().supportFragmentManager.fragments.filterIsInstance<MiddlePageFragment>().single()
    }

    /**
     * Reads only attached children in layout order, so it covers just the rows the RecyclerView
     * has laid out.
     */
    private fun titles(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_todo_title).text.toString() }

    private fun row(rv: RecyclerView, title: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_todo_title).text == title }

    /**
     * Always the newest dialog, so each helper acts on the one it just opened before another
     * appears.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Returns null once the row is deleted, which the delete test relies on.
     */
    private fun stored(id: Long) = LitePal.where("id = ?", id.toString()).findFirst(TodoList::class.java)

    /** Opens the detail dialog of the row titled [title] in [rv]. */
    private fun openDetail(rv: RecyclerView, title: String): Dialog {
        row(rv, title).performClick()
        idle()
        // The title check confirms that the dialog belongs to the clicked row.
        return dialog().also { assertEquals(title, it.findViewById<EditText>(R.id.et_title).text.toString()) }
    }

    /** Picks the type at [position] in the type picker the click on [view] opened. */
    private fun pickType(view: View, position: Int) {
        view.performClick()
        idle()
        // Positions are zero-based: position 2 gives type 3 and position 1 gives type 2 in the
        // tests below.
        val list = dialog().findViewById<RecyclerView>(R.id.recyclerView)
        list.getChildAt(position).performClick()
        idle()
    }

    private fun moreMenu(detail: Dialog, itemId: Int) {
        detail.findViewById<View>(R.id.img_more).performClick()
        idle()
        // The menu is a popup window rather than a dialog, so it is reached through the
        // application shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(itemId).performClick()
        idle()
    }

    @Test
    fun boardShowsFourGroupsNewestFirstWithCompletedRowsGreyAndStruckThrough() {
        todo("older", 1, 1_000)
        todo("newer", 1, 3_000)
        // Among the pending type-1 rows, times 3000 and 1000 give "newer" before "older"; the
        // completed row goes to the group's completed list.
        todo("done", 1, 2_000, done = true)
        todo("later", 3, 1_000, done = true)
        val b = openBoard().binding

        assertEquals(View.GONE, b.tvOneNone.visibility)
        assertEquals(listOf("newer", "older"), titles(b.rvFirstYet))
        assertEquals(listOf("done"), titles(b.rvFirstHave))
        val doneRow = b.rvFirstHave.getChildAt(0)
        val doneTitle = doneRow.findViewById<TextView>(R.id.tv_todo_title)
        // A completed title is struck through and greyed, and its content is hidden.
        assertTrue(doneTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(doneTitle.context.getColor(R.color.todo_title_done), doneTitle.currentTextColor)
        assertEquals(View.GONE, doneRow.findViewById<View>(R.id.tv_todo_content).visibility)
        val pendingTitle = b.rvFirstYet.getChildAt(0).findViewById<TextView>(R.id.tv_todo_title)
        assertEquals(0, pendingTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // Type 2 has no rows, so its empty label shows and its pending list is gone.
        assertEquals(View.VISIBLE, b.tvTwoNone.visibility)
        assertEquals(View.GONE, b.rvTwoYet.visibility)
        // Type 3 holds only a completed row, yet its empty label stays hidden while its pending
        // list is gone.
        assertEquals(View.GONE, b.tvThreeNone.visibility)
        assertEquals(View.GONE, b.rvThreeYet.visibility)
        assertEquals(listOf("later"), titles(b.rvThreeHave))
        assertEquals(View.VISIBLE, b.tvFourNone.visibility)
    }

    @Test
    fun addControlOpensTheAddDialogWhichStoresTheTodoCountsAndReloadsItsGroup() {
        val b = openBoard().binding
        (b.root as ViewGroup).getChildAt(1).performClick()
        idle()
        val add = dialog()
        // Confirming with an empty title shows a toast and stores nothing.
        add.findViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(TodoList::class.java).isEmpty())

        // Picking position 2 sets type 3: the form shows the type-3 label and hides the type-1
        // one.
        pickType(add.findViewById(R.id.frame_type), 2)
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.tv_type_3).visibility)
        assertEquals(View.GONE, add.findViewById<View>(R.id.tv_type_1).visibility)
        add.findViewById<EditText>(R.id.et_title).setText("buy milk")
        add.findViewById<EditText>(R.id.et_content).setText("two bottles")
        add.findViewById<View>(R.id.tv_sure).performClick()
        idle()

        val saved = LitePal.findAll(TodoList::class.java).single()
        assertEquals("buy milk" to "two bottles", saved.title to saved.content)
        assertEquals(3, saved.listType)
        assertFalse(add.isShowing)
        // A successful add raises add_focus_times in the app preferences from 0 to 1.
        assertEquals(1, SharedPrefsHolder.appPreferences.preferences.getInt("add_focus_times", 0))
        assertEquals(View.GONE, b.tvThreeNone.visibility)
        // The picked group reloads and shows the new row.
        assertEquals(listOf("buy milk"), titles(b.rvThreeYet))
    }

    @Test
    fun detailShowsTheTodoAndSaveWritesTheEditsAndMovesItToThePickedType() {
        // Calendar months are zero-based, so month 4 is May: 15 May 2024, which is a Wednesday.
        val item = todo("draft", 1, java.util.Calendar.getInstance().apply { set(2024, 4, 15, 9, 0) }.timeInMillis)
        val b = openBoard().binding
        val detail = openDetail(b.rvFirstYet, "draft")
        assertEquals("2024-05-15", detail.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("星期三", detail.findViewById<TextView>(R.id.tv_week).text.toString())
        assertEquals("保存", detail.findViewById<TextView>(R.id.tv_save).text.toString())
        val title = detail.findViewById<EditText>(R.id.et_title)
        title.setText("")
        detail.findViewById<View>(R.id.tv_save).performClick()
        idle()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        // The toast leaves the stored title unchanged.
        assertEquals("draft", stored(item.id)!!.title)

        val dot = detail.findViewById<View>(R.id.img_type)
        val redDot = dot.background
        pickType(dot, 1)
        // Comparing constant states tells the newly set dot drawable from the old one.
        assertNotSame(redDot.constantState, dot.background.constantState)
        title.setText("final")
        detail.findViewById<View>(R.id.tv_save).performClick()
        idle()

        // Saving writes the new title and type 2, which leaves group 1 empty and moves the row to
        // group 2.
        assertEquals("final" to 2, stored(item.id)!!.let { it.title to it.listType })
        assertFalse(detail.isShowing)
        assertEquals(View.VISIBLE, b.tvOneNone.visibility)
        assertEquals(listOf("final"), titles(b.rvTwoYet))
    }

    @Test
    fun completeMarksTheTodoDoneAndMovesItToItsCompletedList() {
        val item = todo("task", 4, 1_000)
        val b = openBoard().binding
        openDetail(b.rvFourYet, "task").findViewById<View>(R.id.img_complete).performClick()
        idle()
        assertTrue(stored(item.id)!!.isComplete)
        // The type-4 pending list hides once empty, and the row moves to its completed list.
        assertEquals(View.GONE, b.rvFourYet.visibility)
        assertEquals(listOf("task"), titles(b.rvFourHave))

        val done = openDetail(b.rvFourHave, "task")
        assertEquals(View.GONE, done.findViewById<View>(R.id.img_complete).visibility)
        assertFalse(done.findViewById<View>(R.id.et_title).isEnabled)
        done.findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertFalse(done.isShowing)
    }

    @Test
    fun pinMarksOnlyThisTodoMovesItFirstAndKeepsItsTextSize() {
        val old = todo("old", 2, 1_000)
        val top = todo("top", 2, 2_000, top = true)
        val b = openBoard().binding
        // tv_1 in the more menu is the pin action.
        moreMenu(openDetail(b.rvTwoYet, "old"), R.id.tv_1)

        assertTrue(stored(old.id)!!.isTop)
        assertFalse(stored(top.id)!!.isTop)
        assertEquals(6, stored(old.id)!!.textSize)
        // The pinned row comes first even though its time, 1000, is older than the other's 2000.
        assertEquals(listOf("old", "top"), titles(b.rvTwoYet))

        moreMenu(openDetail(b.rvTwoYet, "old"), R.id.tv_1)
        assertEquals("已经是置顶事项了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteRemovesTheTodoAndItsGroupShowsNone() {
        val item = todo("gone", 3, 1_000)
        val b = openBoard().binding
        val detail = openDetail(b.rvThreeYet, "gone")
        // tv_2 in the more menu is the delete action, and it needs no confirmation here.
        moreMenu(detail, R.id.tv_2)
        assertEquals(null, stored(item.id))
        assertFalse(detail.isShowing)
        assertEquals(View.VISIBLE, b.tvThreeNone.visibility)
    }
}
