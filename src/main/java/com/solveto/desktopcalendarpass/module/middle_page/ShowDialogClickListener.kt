/*
 * On click, opens a new bottom dialog built by BottomDialogSetup from the fragment and the current
 * sheet's context, and shows it over the fragment. When flag is true the click does nothing.
 */
package com.solveto.desktopcalendarpass.module.middle_page

import android.view.View
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.CommonBottomDialog

internal class ShowDialogClickListener(
    private val flag: Boolean,
    private val fragment: MiddlePageFragment,
    private val bottomDialog: CommonBottomDialog<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!flag) {
            BottomDialogs.create(BottomDialogSetup(fragment, bottomDialog.requireContext()))
                .show(fragment)
        }
    }
}
