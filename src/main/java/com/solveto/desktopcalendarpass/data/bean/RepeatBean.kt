package com.solveto.desktopcalendarpass.data.bean

import androidx.databinding.ObservableField

/**
 * One option of the repeat dialog: its label (repeatType) and whether it is the selected row.
 */
data class RepeatBean(
    val repeatType: String,
    val isSelect: ObservableField<Boolean> = ObservableField(false),
)
