// Stand-in for the TopOn ad SDK helper (an ad service, not rebuilt): no ad is shown; each call goes on
// at once as a closed ad would.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAdHelper {
    fun showInterstitialAd(activity: Activity, key: String, onClose: () -> Unit) {
        onClose()
    }
}
