// Stand-in for com.rainy.dialog.b, the maker's dialog factory under its shrunk name (not served): a makes a
// centred data-binding dialog, c a bottom one, b a popup from a popup.DialogConfig that PopupDialog.h shows
// under an anchor view.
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
import com.rainy.dialog.buttom.CommonBottomDialog
import popup.DialogConfig

object b {
    fun <VB : ViewDataBinding> a(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = BottomDialogs.create(init)

    fun b(init: (DialogConfig) -> Unit): PopupDialog = PopupDialog(DialogConfig().apply(init))

    fun <VB : ViewDataBinding> c(init: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> = BottomDialogs.create(init)
}

class PopupDialog(private val config: DialogConfig) {
    /** Inflates and binds the configured layout (or shows contentView) in a popup under anchor. */
    fun h(anchor: View, gravity: Int) {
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
