package com.solveto.desktopcalendarpass.module.ring.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import com.solveto.desktopcalendarpass.data.net.RingApi
import com.solveto.desktopcalendarpass.module.base.MYBaseListViewModel

/**
 * The ringtones of the content server, the one playing and the one whose menu is open (null: none).
 */
class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApi: RingApi
) : MYBaseListViewModel<RingDataBean>(app) {

    val inPlaying: MutableLiveData<RingDataBean> = savedStateHandle.getLiveData("inPlaying")

    val isMenu: MutableLiveData<RingDataBean> = savedStateHandle.getLiveData("isMenu")

    override suspend fun loadItems(): List<RingDataBean> = ringApi.getRingList(1, 20)
}
