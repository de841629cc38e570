package com.solveto.desktopcalendarpass.module.middle_page

import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DeskTodoList
import com.solveto.desktopcalendarpass.data.bean.TodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.databinding.FragmentAddTodoBindingImpl
import com.solveto.desktopcalendarpass.databinding.ItemTodolistBinding
import com.solveto.desktopcalendarpass.module.focus.SelSkinFragment
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import com.solveto.desktopcalendarpass.module.widget.TodoWidgetProvider
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddTodoFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Null until open builds the home screen, so tearDown only winds down an activity that exists.
     */
    private var home: ActivityController<HomeTabActivity>? = null
    private lateinit var activity: ContainerActivity
    private lateinit var page: AddTodoFragment
    private lateinit var board: MiddlePageFragment

    @After
    fun tearDown() {
        // Runs the home activity through its pause, stop and destroy callbacks before the next
        // test builds a fresh one.
        home?.pause()?.stop()?.destroy()
        stopKoin()
    }

    /** Stores [list] as a type-1 todo and long-presses its row on the board (tab 1), which opens the editor. */
    private fun open(list: TodoList) {
        // The row must be stored before the home screen is built so the board sees it on its first
        // load; listType 1 places it in the first group, whose pending list edit() presses.
        list.save()
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        home!!.get().binding.tabhost.getTabView(1).performClick()
        settle()
        board = home!!.get().supportFragmentManager.fragments.filterIsInstance<MiddlePageFragment>().single()
        edit()
    }

    /** Long-presses the first todo of group 1 on the board, which opens the editor. */
    private fun edit() {
        board.binding.rvFirstYet.getChildAt(0).findViewById<View>(R.id.rl_todo_item)!!.performLongClick()
        // The long press starts the editor through an intent rather than inside the home activity,
        // so the intent the home activity's shadow recorded is built into a ContainerActivity by
        // hand.
        activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(home!!.get()).nextStartedActivity).setup().get()
        // Assumes the editor is the container's first fragment.
        page = activity.supportFragmentManager.fragments.first() as AddTodoFragment
        settle()
    }

    /** Runs the main looper (and the list differ's background work) until [done] holds. */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 5000
        // Each pass advances the looper clock 20 ms and sleeps 5 ms of real time so background
        // threads can post results; after 5 s the loop stops and the assertion fails the test if
        // the condition is still false.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue(done())
    }

    /** The editor's bound view N, as its binding numbers it. */
    private fun bound(n: Int) = FragmentAddTodoBindingImpl::class.java.getDeclaredField("mboundView$n")
        .apply { isAccessible = true }.get(page.binding) as View

    private fun click(n: Int) {
        bound(n).performClick()
        settle()
    }

    /**
     * The !! fails if the row at adapter position i is not laid out.
     */
    private fun line(i: Int): EditText =
        (page.binding.recyclerView.findViewHolderForAdapterPosition(i)!! as com.welsalia.base.arch.list.adapter.BaseViewHolder<*>)
            .binding.let { (it as ItemTodolistBinding).edit }

    private fun press(edit: EditText, key: Int) {
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        settle()
    }

    private fun lines() = page.binding.recyclerView.adapter!!.itemCount

    /** The number line [i] shows in the numbered style. */
    private fun number(i: Int) = ((line(i).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun enterAppendsAStyledLineAndBackspaceRemovesAnEmptyOne() {
        open(TodoList(timestamp = 7L, title = "周末", listType = 1))
        click(16) // numbered style
        line(0).setText("买牛奶")
        press(line(0), KeyEvent.KEYCODE_ENTER)
        // Enter on a filled line appends a line in the chosen style: view 16 is style 2, since the
        // style buttons 14 to 17 map to styles 0 to 3.
        settle { lines() == 2 }
        assertEquals(2, page.colorItems.value!![1].listType)

        // Enter on an empty line shows a toast and adds nothing, so the list stays at two.
        press(line(1), KeyEvent.KEYCODE_ENTER)
        assertEquals("请输入完整哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(2, page.colorItems.value!!.size)

        line(1).setText("洗车")
        press(line(1), KeyEvent.KEYCODE_ENTER)
        settle { lines() == 3 }
        // line 1, once emptied, goes; then the row that moved up into its place
        line(1).setText("")
        press(line(1), KeyEvent.KEYCODE_DEL)
        settle { lines() == 2 }
        // Numbers follow adapter positions, so the line that was third now shows 2.
        assertEquals(listOf("1", "2"), listOf(number(0), number(1)))
        // The remaining second line is empty too, so Delete removes it and leaves only the first
        // line's text.
        press(line(1), KeyEvent.KEYCODE_DEL)
        settle { lines() == 1 }
        assertEquals(listOf("买牛奶"), page.colorItems.value!!.map { it.content })
        line(0).setText("")
        press(line(0), KeyEvent.KEYCODE_DEL)
        // The last line is never removed, even when empty: the count stays 1.
        assertEquals(1, lines())
    }

    @Test
    fun saveStoresTheStyledListAndItsLinesAndPutsItOnAWidget() {
        val widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TodoWidgetProvider::class.java, R.layout.widget_todo_layout)
        open(TodoList(timestamp = 7L, title = "周末", listType = 1))
        (bound(3) as EditText).setText("")
        // View 12 is the save control; with title view 3 emptied it shows a toast instead of
        // finishing.
        click(12)
        assertEquals("请填写必要的标题哦~", ShadowToast.getTextOfLatestToast())

        (bound(3) as EditText).setText("周末")
        click(17) // checkbox style
        // Size progress 8 is stored as textSize 8, while alpha progress 5 is stored as textAlpha
        // 0.5, so alpha is divided by 10.
        page.binding.seekBarTSize.progress = 8
        settle()
        page.binding.seekBarTAlpha.progress = 5
        settle()
        click(23) // colour tab
        // The swatch at position 2 is the one expected as #0095FF on the list and on each line.
        page.binding.recyclerViewColor.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        AddTodoFragment.dispatchEvent.value = 3 // the skin page's choice
        settle()
        click(5) // top on, then off again: the list is stored all the same
        // While top is on, view 6 shows the sche_deta_s_1 drawable.
        assertEquals(R.drawable.sche_deta_s_1, shadowOf((bound(6) as ImageView).drawable).createdFromResId)
        click(5)
        click(7) // desktop
        line(0).setText("a")
        press(line(0), KeyEvent.KEYCODE_ENTER)
        settle { lines() == 2 }
        line(1).setText("b")

        click(26) // skin button
        // The started page is not built here, so the editor stays in front for the save below.
        assertEquals(SelSkinFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
        click(12)

        // single() shows that the save updated the row stored by open rather than adding a second
        // one.
        val saved = LitePal.findAll(TodoList::class.java).single()
        // The list keeps its group type 1 while the checkbox style, view 17 and so style 3, goes
        // onto its lines.
        assertEquals(listOf("周末", 1, 8, 0.5f, "#0095FF", "todo_bg_3", "todo_fg_3", false, true),
            with(saved) { listOf(title, listType, textSize, textAlpha, textColor, bg, fg, isTop, isDesktop) })
        assertEquals(7L, saved.timestamp)
        val items = LitePal.findAll(TodoListItem::class.java)
        // Line indexes start at 1 and follow the line order.
        assertEquals(listOf("a" to 1, "b" to 2), items.map { it.content to it.index })
        // Each line points back to its list through belong, which equals the list's timestamp 7.
        assertTrue(items.all { it.belong == saved.timestamp && it.listType == 3 && it.textColor == "#0095FF" })
        assertEquals(widget, LitePal.findAll(DeskTodoList::class.java).single { it.timestamp == saved.timestamp }.widgetId)
        val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget)
        assertEquals("周末", view.findViewById<TextView>(R.id.widget_todolist_title_copy)!!.text.toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachStyleIsKeptOnTheLinesWhileTheTodoStaysInItsGroup() {
        open(TodoList(timestamp = 7L, title = "周末", listType = 1))
        // On opening, the editor shows style 0 even though the stored group type is 1, which is
        // the split this test checks.
        assertEquals(0, page.viewModel.todoList.value!!.listType)
        for (style in 0..3) {
            click(14 + style)
            click(12)
            // Saving reloads the board, and waiting for its one row lets edit() press the fresh
            // row.
            settle { board.binding.rvFirstYet.adapter!!.itemCount == 1 }
            assertEquals(1, LitePal.findAll(TodoList::class.java).single().listType)
            assertEquals(style, LitePal.findAll(TodoListItem::class.java).single().listType)
            edit()
            // On reopening, the button of the saved style carries the #E9EBED background, so the
            // style was read back from the line.
            assertEquals(Color.parseColor("#E9EBED"), (bound(14 + style).background as ColorDrawable).color)
        }
    }

    @Test
    fun deleteAsksThenRemovesTheListAndItsLines() {
        TodoListItem(42L, content = "买牛奶").save()
        open(TodoList(timestamp = 42L, title = "周末", listType = 1))
        assertEquals("买牛奶", line(0).text.toString())

        // View 11 is the delete control; it asks for confirmation in a dialog first.
        click(11)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(android.R.id.content)!!.findViewWithText(app.getString(R.string.todo_delete_sure)).performClick()
        settle()
        assertEquals(0, LitePal.findAll(TodoList::class.java).size)
        assertEquals(0, LitePal.findAll(TodoListItem::class.java).size)
        assertTrue(activity.isFinishing)
        settle { board.binding.tvOneNone.visibility == View.VISIBLE }
    }

    private fun View.findViewWithText(text: String): View {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the query, ignoring case, so
        // the result is narrowed to an exact match; first throws if there is none.
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as TextView).text.toString() == text }
    }
}
