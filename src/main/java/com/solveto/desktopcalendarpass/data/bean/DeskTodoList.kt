package com.solveto.desktopcalendarpass.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A todo list shown on a home-screen widget: the widget's id and the list's title, fg image and
 * timestamp (the belong of its line items).
 */
data class DeskTodoList(
    var id: Long = 0,
    var widgetId: Int? = null,
    var timestamp: Long = 0,
    var title: String = "",
    var fg: String = "todo_fg_8") : LitePalSupport()
