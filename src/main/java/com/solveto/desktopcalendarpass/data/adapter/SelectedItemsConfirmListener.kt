/*
 * On confirm, calls onClickNotarize once for each selected item with that item's list index, in
 * list order. Items whose selectStatus is null are skipped. The dialog is then cancelled, even
 * when nothing is selected.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import android.view.View
import com.solveto.desktopcalendarpass.data.bean.DialogBean

class SelectedItemsConfirmListener(val list :List<DialogBean>,val dialog:Dialog?, val onClickNotarize: (Index: Int) -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        list.forEachIndexed { index,i ->
         val selectStatus = i.selectStatus
            selectStatus?.let {
                 if (it.get()) onClickNotarize.invoke(index)
            }
        }
         dialog?.cancel()
    }

}
