// Stand-in for com.rainy.dialog.CommonBindDialog, the maker's data-binding dialog (not served): inflates
// the layout layoutId with DataBindingUtil and hands (binding, dialog) to the bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    /** Layout id. */
    var layoutId: Int = 0

    /** Bind action, run once the layout is inflated. */
    var bindAction: ((VB, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }
}
