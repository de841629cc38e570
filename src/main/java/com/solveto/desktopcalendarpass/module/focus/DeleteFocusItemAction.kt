/*
 * Deletes one focus record when invoked, then refreshes the history fragment's view model and
 * shows a confirmation toast.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.data.bean.FocusList
import toast.ToastHelper

class DeleteFocusItemAction(private val item: FocusList, private val fragment: FocusHistoryFragment) : () -> Unit {
    override fun invoke() {
        item.delete()
        fragment.viewModelDelegate.value.refresh()
        ToastHelper.show(fragment, "删除成功")
    }
}
