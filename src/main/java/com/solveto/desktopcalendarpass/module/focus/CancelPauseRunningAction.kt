package com.solveto.desktopcalendarpass.module.focus

/**
 * Cancel of the "pause the running focus" dialog: does nothing, the running focus goes on.
 */
object CancelPauseRunningAction : () -> Unit {
    override fun invoke() {}
}
