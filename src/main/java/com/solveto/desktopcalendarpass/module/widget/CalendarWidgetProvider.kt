package com.solveto.desktopcalendarpass.module.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.google.gson.Gson
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.R
import prefs.AppPreferences

/**
 * The "today" desktop widget: the month grid the calendar tab saved under "calendar_days_data"
 * (one label per cell, "0" outside the month, today as "day|今").
 */
class CalendarWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val json = AppPreferences(context.packageName).getString("calendar_days_data", "[]")
        val days = Gson().fromJson(json, Array<String>::class.java) ?: emptyArray()
        val views = RemoteViews(context.packageName, R.layout.widget_calendar)
        views.removeAllViews(R.id.widget_days)
        // The weeks start on Sunday, as in the calendar tab.
        for (week in listOf("日一二三四五六".map { it.toString() }) + days.toList().chunked(7)) {
            val row = RemoteViews(context.packageName, R.layout.widget_calendar_row)
            week.forEachIndexed { i, label ->
                val cell = DAY_CELLS[i]
                val isToday = label.endsWith("|今")
                row.setTextViewText(cell, if (label == "0") "" else label.removeSuffix("|今"))
                if (isToday) {
                    row.setTextColor(cell, Color.WHITE)
                    row.setInt(cell, "setBackgroundResource", R.drawable.bg_widget_today)
                }
            }
            views.addView(R.id.widget_days, row)
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    /** The last one was removed from the desktop: the calendar tab may add it again. */
    override fun onDisabled(context: Context) {
        SharedPrefsHolder.appPreferences.editor.putBoolean("is_toady_desktop", false).apply()
    }

    companion object {
        private val DAY_CELLS = intArrayOf(
            R.id.widget_day1, R.id.widget_day2, R.id.widget_day3, R.id.widget_day4,
            R.id.widget_day5, R.id.widget_day6, R.id.widget_day7
        )
    }
}
