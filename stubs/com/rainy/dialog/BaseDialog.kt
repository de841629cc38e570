// Stand-in for com.rainy.dialog.BaseDialog, the maker's centred dialog base (not served): a DialogFragment
// whose window takes a share of the screen width (and height), a gravity, a dim amount and an animation
// style, shown on an activity (t) or a fragment (show). The one-letter names are the ones the callers use.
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
    /** Dim amount behind the window (o sets it). */
    var z: Float = 0.5f

    /** Window animation style, 0 for none. */
    var A: Int = 0

    private var outsideCancelable = true
    private var gravity = Gravity.CENTER
    private var widthRatio = 0.8f
    private var heightRatio = 0f

    /** Whether a touch outside closes the dialog. */
    fun m(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** Whether back (and outside) closes the dialog. */
    fun n(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun o(dimAmount: Float) {
        z = dimAmount
    }

    fun p(gravity: Int) {
        this.gravity = gravity
    }

    /** Height as a share of the screen height; 0 wraps the content. */
    fun q(ratio: Float) {
        heightRatio = ratio
    }

    /** Width as a share of the screen width. */
    fun r(ratio: Float) {
        widthRatio = ratio
    }

    fun t(activity: FragmentActivity) {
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
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            (metrics.widthPixels * widthRatio).toInt(),
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.setDimAmount(z)
        if (A != 0) window.setWindowAnimations(A)
    }
}
