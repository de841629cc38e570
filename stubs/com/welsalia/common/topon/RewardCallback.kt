// Stand-in for the maker's reward ad callback (ad SDK glue, not rebuilt): a watched ad hands true to the
// action.
package com.welsalia.common.topon

class RewardCallback(private val dialog: Any?, private val action: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = action(true)
}
