package com.solveto.desktopcalendarpass.data.adapter

import com.solveto.desktopcalendarpass.data.bean.DialogBean
import com.welsalia.base.arch.list.adapter.ItemChildClickListener

/**
 * Row clicks of the list dialog.
 */
typealias DialogCallback = ItemChildClickListener<DialogBean>
