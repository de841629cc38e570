package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup shown at an anchor view: prepare() inflates layoutId (or takes contentView), binds it
 * through onViewAction and measures it; the caller then shows popupWindow at the anchor, offset by
 * offsetX / offsetY. With backgroundDimEnable the page behind is dimmed by dimValue while it shows.
 */
open class AnchorPopup<T> : DialogConfig() {
    var context: Context? = null
    var focusAndOutsideEnable = true
    var backgroundDimEnable = false
    var dimValue = 0.5f

    /** Takes the layout's binding (any binding type) and this popup. */
    var onViewAction: ((Nothing, DialogConfig?) -> Unit)? = null
    var anchorView: View? = null
    var xGravity = 0
    var yGravity = 0
    var offsetX = 0
    var offsetY = 0

    /** Measured size of the content, known after prepare(). */
    var width = 0
    var height = 0

    /** True when the shown popup must take a new size or place (update()). */
    var needUpdate = false
    private var atAnchor = false

    /** Whether the popup is placed at anchorView (else at the page's top). */
    fun setAtAnchor(atAnchor: Boolean) {
        this.atAnchor = atAnchor
    }

    fun prepare() {
        val ctx = context ?: anchorView!!.context
        val view = contentView ?: run {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layoutId, null, false)
            @Suppress("UNCHECKED_CAST")
            (onViewAction as ((ViewDataBinding, DialogConfig?) -> Unit)?)?.invoke(binding, this)
            binding.root
        }
        contentView = view
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        width = view.measuredWidth
        height = view.measuredHeight
        val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutsideEnable)
        popup.isOutsideTouchable = focusAndOutsideEnable
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (styleId != 0) popup.animationStyle = styleId
        val page = anchorView?.rootView as? ViewGroup
        if (backgroundDimEnable && page != null) {
            val dim = ColorDrawable(Color.BLACK).apply {
                setBounds(0, 0, page.width, page.height)
                alpha = (255 * dimValue).toInt()
            }
            page.overlay.add(dim)
            popup.setOnDismissListener { page.overlay.remove(dim) }
        }
        popupWindow = popup
        needUpdate = !atAnchor
    }

    fun update() {
        popupWindow?.update(width, height)
        needUpdate = false
    }
}
