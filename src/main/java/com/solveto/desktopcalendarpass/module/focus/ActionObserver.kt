/*
 * Passes each LiveData value to a target picked by type: types 0, 1 and 2 call nextOb as a
 * function, and any other type treats nextOb as an activity receiving a page state.
 */
package com.solveto.desktopcalendarpass.module.focus

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState

class ActionObserver(private val nextOb: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            // Types 0, 1 and 2 take the same path; if nextOb is not the expected kind, the cast
            // throws when the value arrives.
            0 -> (nextOb as (Any?) -> Unit).invoke(t)

            1 -> (nextOb as (Any?) -> Unit).invoke(t)

            2 -> (nextOb as (Any?) -> Unit).invoke(t)

            else -> (nextOb as BaseVMActivity<*, *>).onPageStateChanged(t as PageState)
        }
    }
}
