package com.solveto.desktopcalendarpass.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One row of the list dialog: its text and whether it is selected (null rows take no part in selection).
 */
data class DialogBean(
    val title: String,
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)
)
