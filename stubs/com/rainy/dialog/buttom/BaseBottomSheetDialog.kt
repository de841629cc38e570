// Stand-in for com.rainy.dialog.buttom.BaseBottomSheetDialog, the maker's bottom sheet base (not
// served): a material BottomSheetDialogFragment opened fully, with the dim amount and alpha its callers
// set, shown on a fragment or an activity; back closes it unless isCancelable is off.
package com.rainy.dialog.buttom

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    /** Whether a touch outside closes the sheet. */
    var canceledOnTouchOutside = true

    /** Dim amount behind the sheet. */
    var dimAmount = 0.5f

    /** Alpha of the sheet's window. */
    var windowAlpha = 1f

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun showOnActivity(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog() as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.let { window ->
            window.setDimAmount(dimAmount)
            window.attributes = window.attributes.also { it.alpha = windowAlpha }
        }
        // The layouts draw their own background; the sheet opens fully.
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
