package popup

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Settings of a popup: the page it belongs to, the layout (or ready view) it shows, its animation style
 * and the action that binds the layout; the action gets this config back to dismiss the popup.
 */
open class DialogConfig {
    var activity: FragmentActivity? = null
    var fragment: Fragment? = null
    var contentView: View? = null
    var layoutId: Int = 0
    var styleId: Int = 0

    /** Takes the layout's binding (any binding type) and this config. */
    var action: ((Nothing, DialogConfig) -> Unit)? = null

    /** The window showing this popup, set when it is shown. */
    var popupWindow: PopupWindow? = null

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
