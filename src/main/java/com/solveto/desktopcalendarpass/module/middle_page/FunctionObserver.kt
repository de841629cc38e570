/*
 * Adapts an androidx lifecycle Observer to a plain (Any?) -> Unit callback, which receives each
 * new value on change.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val type: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every observer source forwards the value unchanged
        when (type) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
