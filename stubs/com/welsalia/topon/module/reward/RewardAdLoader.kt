// Stand-in for the maker's TopOn reward ad loader of a page (an ad SDK, not rebuilt): no ad is shown;
// show(onClose) goes on at once, as a closed ad would.
package com.welsalia.topon.module.reward

import android.app.Activity

class RewardAdLoader(val activity: Activity) {
    fun show(onClose: () -> Unit) {
        onClose()
    }
}
