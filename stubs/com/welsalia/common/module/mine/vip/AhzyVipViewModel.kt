// Stand-in for the maker's VIP page view model (billing is not rebuilt): the memberships on sale, the
// chosen one and the chosen pay channel. No payment is ever made: pay() answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goodList = MutableLiveData(
        listOf(GoodInfo(1, "月度会员", "18"), GoodInfo(2, "年度会员", "68"), GoodInfo(3, "永久会员", "128"))
    )
    val selectedGoodInfo = MutableLiveData(goodList.value!!.first())
    val payChannel = MutableLiveData<PayChannel>()

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** The payment service stand-in: the order is never paid. */
    fun pay(): Boolean = false
}
