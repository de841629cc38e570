package com.solveto.desktopcalendarpass.module.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DeskTodoList
import com.solveto.desktopcalendarpass.data.bean.TodoListItem
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodoWidgetProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the app's AppWidgetManager; it creates the widget ids and returns the view built
     * for each id.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Null when the ImageView has no drawable, otherwise the resource id that drawable was created
     * from.
     */
    private fun View.imageRes(id: Int) = findViewById<ImageView>(id)!!.drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun eachWidgetDrawsItsOwnListAndOpensTheApp() {
        val bound = widgets.createWidget(TodoWidgetProvider::class.java, R.layout.widget_todo_layout)
        val empty = widgets.createWidget(TodoWidgetProvider::class.java, R.layout.widget_todo_layout)
        // The list belongs to widget id bound, and items join it through timestamp 77; the item
        // saved with 5 carries a different timestamp.
        DeskTodoList(widgetId = bound, timestamp = 77L, title = "周末", fg = "todo_fg_2").save()
        TodoListItem(77L, content = "买牛奶", index = 1, listType = 2).save()
        TodoListItem(77L, content = "洗车", listType = 3, isSelect = true).save()
        TodoListItem(5L, content = "另一个清单").save()
        TodoListItem(77L, content = "跑步", listType = 0).save()
        TodoListItem(77L, content = "第四行", listType = 1).save()

        // Delivered to this provider alone, as an explicit broadcast is (Robolectric also hands it to
        // the app's other widget provider).
        TodoWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, TodoWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(bound, empty)))
        // Lets work posted to the main thread during the update finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = widgets.getViewFor(bound)
        assertEquals("周末", view.text(R.id.widget_todolist_title_copy))
        // The first row shows its index as text, the second (isSelect true) a checked box, and the
        // third (listType 0) the add icon; the fourth saved item is not checked here.
        assertEquals("1", view.text(R.id.widget_todolist_status_index_copy_copy))
        assertEquals("买牛奶", view.text(R.id.widget_todolist_content_one_copy))
        assertEquals(R.drawable.ic_widget_list_checkbox_y, view.imageRes(R.id.widget_todolist_status_two_copy))
        assertEquals("洗车", view.text(R.id.widget_todolist_content_two_copy))
        assertEquals(R.drawable.ic_widget_list_add, view.imageRes(R.id.widget_todolist_status_three_copy))
        assertEquals("跑步", view.text(R.id.widget_todolist_content_three_copy))
        // the 24 px fg is scaled up, cropped to 165 dp and rounded
        val image = view.findViewById<ImageView>(R.id.widget_todolist_image_copy)!!.drawable as BitmapDrawable
        // Converts 165 dp to pixels, rounded to nearest: at density 1, 165.5 truncates to 165, and
        // at density 2, 330.5 truncates to 330.
        val side = (165 * app.resources.displayMetrics.density + 0.5f).toInt()
        assertEquals(side, image.bitmap.width)
        assertEquals(side, image.bitmap.height)

        // the widget with no list keeps its layout as placed
        val blank = widgets.getViewFor(empty)
        assertEquals(app.getString(R.string.todo_widget_title), blank.text(R.id.widget_todolist_title_copy))
        assertNull(blank.findViewById<ImageView>(R.id.widget_todolist_image_copy)!!.drawable)

        // Clicking the widget's root fires its click intent, which must start HomeTabActivity.
        view.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
