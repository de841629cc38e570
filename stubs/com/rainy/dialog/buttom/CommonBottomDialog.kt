// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog, the maker's data-binding bottom sheet (not
// served): inflates the layout set with s(...) through DataBindingUtil and hands (binding, dialog) to the
// bind action y.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {
    private var layoutId = 0

    /** Bind action, run once the layout is inflated. */
    var y: ((VB, Dialog) -> Unit)? = null

    /** Sets the layout id. */
    fun s(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        y?.invoke(binding, requireDialog())
        return binding.root
    }
}
