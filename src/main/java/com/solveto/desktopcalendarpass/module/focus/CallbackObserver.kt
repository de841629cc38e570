/*
 * Forwards every LiveData value straight to the nextOb callback, and onChanged ignores type.
 */
package com.solveto.desktopcalendarpass.module.focus

import androidx.lifecycle.Observer

class CallbackObserver(val type: Int, val nextOb: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        nextOb.invoke(t)
    }

}
