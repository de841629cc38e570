package com.solveto.desktopcalendarpass.data.bean

import androidx.databinding.ObservableField

/**
 * A palette colour ("#RRGGBB") and whether it is the chosen one.
 */
data class ColorBean(
    val colorString: String,
    val isSelect: ObservableField<Boolean> = ObservableField(false))
