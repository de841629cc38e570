/*
 * A shared do-nothing callback for places that need a () -> Unit action.
 */
package com.solveto.desktopcalendarpass.module.focus

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
