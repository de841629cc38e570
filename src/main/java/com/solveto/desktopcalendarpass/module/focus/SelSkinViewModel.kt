/*
 * Holds the skin entries that SelSkinFragment rebuilds in initView and then copies into its
 * adapter list.
 */
package com.solveto.desktopcalendarpass.module.focus

import android.app.Application
import com.solveto.desktopcalendarpass.data.bean.SkinTypeBean
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

class SelSkinViewModel(app: Application) :
    MYBaseViewModel(app) {
    val skinTypes = ArrayList<SkinTypeBean>()
}
