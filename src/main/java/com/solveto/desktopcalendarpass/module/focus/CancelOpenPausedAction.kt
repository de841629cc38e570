package com.solveto.desktopcalendarpass.module.focus

/**
 * Cancel of the "open the paused focus" dialog: does nothing, the focus stays paused.
 */
object CancelOpenPausedAction : () -> Unit {
    override fun invoke() {}
}
