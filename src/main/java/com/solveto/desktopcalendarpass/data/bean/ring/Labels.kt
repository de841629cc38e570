package com.solveto.desktopcalendarpass.data.bean.ring

/**
 * A label shown under a ringtone's title.
 */
data class Labels(val id: Int, val name: String)
