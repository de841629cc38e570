// Stand-in for the TopOn rewarded-ad manager (an ad service, not rebuilt): no ad is shown; each call goes
// on at once as a watched and closed ad would, with its reward.
package com.welsalia.topon.module.reward

import android.app.Activity

object RewardAdManager {
    fun show(activity: Activity, timeout: Long, onError: () -> Unit, onReward: () -> Unit) {
        onReward()
    }
}
