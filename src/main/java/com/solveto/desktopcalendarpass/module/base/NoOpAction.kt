/*
 * Shared do-nothing callback for APIs that require a () -> Unit.
 */
package com.solveto.desktopcalendarpass.module.base

class NoOpAction : () -> Unit{
    companion object {
        val instance = NoOpAction()
    }
    override fun invoke() = Unit
}
