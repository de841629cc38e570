package com.solveto.desktopcalendarpass.module.focus

/**
 * Callback that does nothing when invoked, for places needing no action.
 */
object NoOpActionSecond : () -> Unit {
    override fun invoke() {}
}
