package com.solveto.desktopcalendarpass.module.ring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.solveto.desktopcalendarpass.data.net.RingApi
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel

/** The ringtone home page's view model; the project holds no such page. */
class VestHomeViewModel(app: Application, savedStateHandle: SavedStateHandle, ringApi: RingApi) : MYBaseViewModel(app)
