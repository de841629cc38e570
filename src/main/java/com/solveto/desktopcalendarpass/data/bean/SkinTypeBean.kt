package com.solveto.desktopcalendarpass.data.bean

/**
 *
 * @description 皮肤
 */
data class SkinTypeBean (
    var type : Int = 0,
    var isVip : Boolean = false,
    var isSelect : Boolean = false,
)
