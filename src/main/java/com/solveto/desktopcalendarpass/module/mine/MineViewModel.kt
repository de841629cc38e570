/*
 * Holds the values the mine page shows: the VIP expiry date and the app's version name.
 */
package com.solveto.desktopcalendarpass.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat
import java.util.Date

class MineViewModel constructor(app: Application) : AhzyMineViewModel(app) {

    /**
     * With an expireTime like "2024-12-31 23:59:59", the part before the first whitespace is kept;
     * without one, today's date is used. The value is set once, so later changes to the user are
     * not reflected.
     */
    val expireDate = MutableLiveData(user.value?.expireTime?.split("\\s+".toRegex())?.get(0)
            ?: SimpleDateFormat("yyyy-MM-dd").format(Date().time))

    /**
     * Read once from the package manager's info about this app.
     */
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
