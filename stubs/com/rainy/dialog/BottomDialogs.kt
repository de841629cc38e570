// Stand-in for com.rainy.dialog.BottomDialogs and the bindDialog / bottomDialog builders of the maker's
// dialog framework (not served): each makes a dialog, runs the caller's configurer on it and returns it
// unshown.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)

fun <VB : ViewDataBinding> bottomDialog(init: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(init)

object BottomDialogs {
    fun <VB : ViewDataBinding> create(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = bindDialog(init)

    @JvmName("createBottom")
    fun <VB : ViewDataBinding> create(init: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> = bottomDialog(init)
}
