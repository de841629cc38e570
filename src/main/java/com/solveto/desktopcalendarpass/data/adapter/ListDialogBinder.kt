/*
 * Sets up a full-width list dialog anchored to the bottom of the screen. Its content setup goes to
 * ListDialogLayoutAction, which receives the fixed title, the items and the confirm callback.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DialogBean
import com.solveto.desktopcalendarpass.databinding.DialogListLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val list:ArrayList<DialogBean>,
    private val onClickNotarize: (selected: Int) -> Unit
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {

    private val title="列表选择框"

    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.widthRatio = 1.0f
        dialog.gravity = Gravity.BOTTOM
        // The action gets the same list object, so selection flags set inside the dialog are
        // visible on the caller's DialogBean items.
        dialog.bindAction = ListDialogLayoutAction(
            fragmentActivity,
            title,
            list,
            onClickNotarize
        )
    }
}
