// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog, the maker's data-binding bottom sheet (not
// served): inflates the layout layoutId through DataBindingUtil and hands (binding, dialog) to the
// bindAction.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {
    /** Layout id. */
    var layoutId = 0

    /** Bind action, run once the layout is inflated. */
    var bindAction: ((VB, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }
}
