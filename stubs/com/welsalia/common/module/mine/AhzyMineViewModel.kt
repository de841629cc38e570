// Stand-in for the maker's "mine" page view model (framework not served by any registry): the signed-in
// user, null while signed out (sign-in is not rebuilt).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val user: LiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData
}
