/*
 * Applies a skin pick: a non-VIP user choosing index 1 or above is sent to the VIP page; otherwise
 * the pick is saved and the list is re-marked so only it is selected.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.rainy.ktx.SharedPrefsHolder
import com.welsalia.common.CommonHelper
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment

class SkinSelectedHandler(private val fragment: SelSkinFragment) : (Int) -> Unit {
    override fun invoke(skinType: Int) {
        // Skins after the first one need VIP
        if (skinType >= 1 && !CommonHelper.isVip(fragment.requireContext())) {
            VipFragment.bindVipPage(fragment)
            return
        }
        fragment.currentSkinType = skinType
        SharedPrefsHolder.appPreferences.editor.putInt("focus_skin_type", skinType).apply()
        fragment.getViewModel().skinTypes.forEach {
            it.isSelect = false
        }
        // skinType is used directly as a list index, so it must lie within skinTypes; for example,
        // 2 marks the third entry.
        fragment.getViewModel().skinTypes.get(skinType).isSelect = true
        fragment.mAdapter.notifyDataSetChanged()
    }
}
