package com.solveto.desktopcalendarpass.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A focus task: completeType 0 not running (new or paused), 1 running, 2 complete; timestamp is the
 * last change, leftTotalTimestamp the seconds still to run.
 */
data class FocusList(
    var id: Long = 0,
    var title: String = "",
    var completeType: Int = 0,
    var timestamp: Long = 0,
    var leftTotalTimestamp: Int = 0
) : LitePalSupport()
