package com.solveto.desktopcalendarpass.module.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import com.solveto.desktopcalendarpass.data.bean.DeskTodoList
import com.solveto.desktopcalendarpass.data.bean.TodoList
import kotlinx.coroutines.runBlocking
import org.litepal.LitePal

/**
 * The DeskTodoList that TodoWidgetUpdater drew last.
 */
var currentDeskTodoList: DeskTodoList? = null

/**
 * The desk todo-list widget: every update draws the list bound to each widget id.
 */
class TodoWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { TodoWidgetUpdater(context, appWidgetIds).update() }
    }

    companion object {
        /**
         * Binds the list to the widget that already shows it, else to the first placed widget that
         * shows no list (none free: nothing is bound), and draws that widget.
         */
        fun bindList(context: Context, todoList: TodoList) {
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, TodoWidgetProvider::class.java))
            val desks = LitePal.findAll(DeskTodoList::class.java)
            val desk = desks.firstOrNull { it.timestamp == todoList.timestamp }
                ?: DeskTodoList(widgetId = ids.firstOrNull { id -> desks.none { it.widgetId == id } } ?: return)
            desk.timestamp = todoList.timestamp
            desk.title = todoList.title
            desk.fg = todoList.fg
            desk.save()
            runBlocking { TodoWidgetUpdater(context, intArrayOf(desk.widgetId!!)).update() }
        }
    }
}
