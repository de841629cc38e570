// Stand-in for the maker's account helper (sign-in and billing are not rebuilt): signed out, not VIP.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

object CommonHelper {
    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true
}
