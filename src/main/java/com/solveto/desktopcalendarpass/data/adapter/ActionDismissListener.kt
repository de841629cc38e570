/*
 * Runs the supplied callback on click, then cancels the given dialog if there is one.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.View

class ActionDismissListener(val onClickNotarize: () -> Unit,val dialog:Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        onClickNotarize.invoke()
        dialog?.cancel()
    }

}
