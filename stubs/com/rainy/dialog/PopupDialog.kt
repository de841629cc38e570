// Stand-in for the maker's popup dialog (not served): shows the popup a popup.DialogConfig describes
// (its init sets the config) under an anchor view.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import popup.DialogConfig

class PopupDialog(init: (DialogConfig) -> Unit) {
    private val config = DialogConfig().apply(init)

    /** Inflates and binds the configured layout (or shows contentView) in a popup under anchor. */
    fun showAsDropDown(anchor: View, gravity: Int) {
        val context = config.activity ?: config.fragment?.requireActivity() ?: anchor.context
        val binding = if (config.contentView == null) {
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), config.layoutId, null, false)
        } else null
        val popup = PopupWindow(
            config.contentView ?: binding!!.root,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (config.styleId != 0) popup.animationStyle = config.styleId
        config.popupWindow = popup
        @Suppress("UNCHECKED_CAST")
        if (binding != null) (config.action as ((ViewDataBinding, DialogConfig) -> Unit)?)?.invoke(binding, config)
        PopupWindowCompat.showAsDropDown(popup, anchor, 0, 0, gravity)
    }
}
