/*
 * Shows TypeListBean items through the shared CommonAdapter, using item_slide_menu as each row's
 * layout.
 */
package com.solveto.desktopcalendarpass.module.mine

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.desktopcalendarpass.R
import com.solveto.desktopcalendarpass.data.bean.TypeListBean

class HomeBannerAdapter : CommonAdapter<TypeListBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_slide_menu
    }
}
