// Stand-in for the maker's TopOn reward ad helper (an ad SDK, not rebuilt): no ad is shown; the reward
// callback runs at once, as after a watched and closed ad.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.topon.RewardFailCallback

object RewardAdHelper {
    fun show(activity: Activity, timeoutMillis: Long, onReward: RewardCallback, onFail: RewardFailCallback) {
        onReward()
    }
}
