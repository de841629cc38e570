package com.solveto.desktopcalendarpass.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Adds a user holder to the shared VIP view model.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val userLiveData: MutableLiveData<User>

    init {
        val user = CommonHelper.getUser(app)
        // Starts with the user read once at construction. The fragment later posts a fresh value.
        userLiveData = MutableLiveData<User>(user)
    }
}
