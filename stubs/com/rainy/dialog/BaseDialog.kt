// Stand-in for com.rainy.dialog.BaseDialog, the maker's centred dialog base (not served): a DialogFragment
// whose window takes a share of the screen width (and height), a gravity, a dim amount and an animation
// style, shown on an activity or a fragment; back closes it unless isCancelable is off.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : AppCompatDialogFragment() {
    /** Dim amount behind the window. */
    var dimAmount: Float = 0.5f

    /** Window animation style, 0 for none. */
    var animationStyle: Int = 0

    /** Whether a touch outside closes the dialog. */
    var canceledOnTouchOutside = true

    var gravity = Gravity.CENTER

    /** Width as a share of the screen width. */
    var widthRatio = 0.8f

    /** Height as a share of the screen height; 0 wraps the content. */
    var heightRatio = 0f

    fun showOnActivity(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            (metrics.widthPixels * widthRatio).toInt(),
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        if (animationStyle != 0) window.setWindowAnimations(animationStyle)
    }
}
