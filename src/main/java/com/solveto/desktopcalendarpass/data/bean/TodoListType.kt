package com.solveto.desktopcalendarpass.data.bean

/**
 * One entry of the todo type picker: its title, its listType (1..4) and whether it is the checked one.
 */
data class TodoListType(
    var title: String,
    var listType: Int,
    var isSelect: Boolean = false)
