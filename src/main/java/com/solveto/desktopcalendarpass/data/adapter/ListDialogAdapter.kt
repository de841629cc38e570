/*
 * RecyclerView adapter for DialogBean rows. It passes the diff callback and the item-click
 * callback to CommonAdapter and supplies item_dialog as the row layout.
 */
package com.solveto.desktopcalendarpass.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.DialogBean

class ListDialogAdapter(
    diff : DiffUtil.ItemCallback<DialogBean> ,  callback : DialogCallback
):CommonAdapter<DialogBean>(
    callback = diff, onItemClickListener = callback

) {
    override fun getLayoutId(): Int =R.layout.item_dialog
}
