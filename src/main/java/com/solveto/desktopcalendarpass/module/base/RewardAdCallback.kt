package com.solveto.desktopcalendarpass.module.base

/**
 * Runs the gated action once the rewarded ad has paid out.
 */
class RewardAdCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
