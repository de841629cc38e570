// Stand-in for the maker's reward ad failure callback (ad SDK glue, not rebuilt): a failed ad marks
// failed and hands false to the action.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

class RewardFailCallback(private val dialog: Any?, private val failed: Ref.BooleanRef, private val action: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        failed.element = true
        action(false)
    }
}
