package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Every property has a default value, so Kotlin also generates a no-argument constructor for this
 * class.
 */
@Parcelize
data class TodoList(
    var id: Long = 0,
    var timestamp: Long = 0,
    var title: String = "",
    var content: String = "",
    var indexTop: Int = 0,
    var listType: Int = 0,
    var textColor: String = "#000000",
    var textSize: Int = 6,
    var textAlpha: Float = 1f,
    var bg: String = "todo_bg_8",
    var fg: String = "todo_fg_8",
    var isTop: Boolean = false,
    var isDesktop: Boolean = false,
    var isComplete: Boolean = false) : LitePalSupport(), Parcelable
