/*
 * Fills in a list dialog from its binding and Dialog: it sets the title, shows the items in a
 * one-column vertical grid, and wires the close and confirm buttons. Item clicks go to
 * SingleSelectListener, which changes the selection flags on the same list that
 * SelectedItemsConfirmListener receives.
 */
package com.solveto.desktopcalendarpass.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.desktopcalendarpass.data.bean.DialogBean
import com.solveto.desktopcalendarpass.databinding.DialogListLayoutBinding

class ListDialogLayoutAction(
    private val fragmentActivity: FragmentActivity,
    private val title:String,
    private val list:List<DialogBean>,
    private val onClickNotarize: (selected: Int) -> Unit
): (DialogListLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog) {
        binding.title.text=title
        binding.recyclerView.layoutManager =
            GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter=
            ListDialogAdapter(ListHelper.getSimpleItemCallback(), SingleSelectListener(list))
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)

        // Close only dismisses the dialog and never calls onClickNotarize.
        binding.dialogClose.setOnClickListener { dialog.dismiss() }
        binding.dialogNotarize.setOnClickListener(
            SelectedItemsConfirmListener(list, dialog,onClickNotarize)
        )
    }
}
