package com.solveto.desktopcalendarpass.data.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.solveto.desktopcalendarpass.data.bean.DialogBean

/*
单选的监听器
例如当点开菜单的选项，只能选择一项时的监听器
 */
class SingleSelectListener(private val dialogs:List<DialogBean>
) :
    DialogCallback {
    /**
     * Clears every item first, so only the clicked item stays selected; items whose selectStatus
     * is null are skipped.
     */
    override fun onItemClick(itemView: View, view: View, t: DialogBean, position: Int) {
        dialogs.forEach { it.selectStatus?.set(false) }
        t.selectStatus?.set(true)

    }
}
