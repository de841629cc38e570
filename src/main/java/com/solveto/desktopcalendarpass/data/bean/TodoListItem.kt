package com.solveto.desktopcalendarpass.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Only belong lacks a default, so every caller must supply it; the other fields fall back to the
 * defaults.
 */
@Parcelize
data class TodoListItem(
    var belong: Long,
    val timestamp: Long = 0,
    var content: String = "",
    var index: Int = 1,
    var listType: Int = 0,
    var textColor: String = "#000000",
    var textSize: Int = 6,
    var textAlpha: Float = 1f,
    var isSelect: Boolean = false) : LitePalSupport(), Parcelable
