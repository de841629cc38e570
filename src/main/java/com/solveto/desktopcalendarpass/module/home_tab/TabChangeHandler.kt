/*
 * Reacts to tab switches on the home screen by recording the newly selected index on the activity
 * and then requesting an interstitial for that tab. Every index uses the same ad key and differs
 * only in the no-op callback passed along.
 */
package com.solveto.desktopcalendarpass.module.home_tab

import android.widget.TabHost
import logging.Logger

class TabChangeHandler(
    val activity: HomeTabActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.debug("onTabChanged() called with: tabId = [$tabId]")
        val fragmentTabHostBinding = activity.getBinding()
        // The index is read from the tab host itself; tabId is only logged.
        val newlySelectedIndex = fragmentTabHostBinding.tabhost.currentTab
        // Updated on every change before any ad is requested, so initialTab always holds the most
        // recent selection.
        activity.initialTab = newlySelectedIndex
        // An index outside 0 to 4 falls through without requesting an ad.
        when (newlySelectedIndex) {
            0 -> {
                activity.showInterstitialAd("inter_ad_tab", Tab0AdClosedAction)
            }
            1 -> {
                activity.showInterstitialAd("inter_ad_tab", Tab1AdClosedAction)
            }
            2 -> {
                activity.showInterstitialAd("inter_ad_tab", Tab2AdClosedAction)
            }
            3 -> {
                activity.showInterstitialAd("inter_ad_tab",Tab3AdClosedAction)
            }
            4 -> {
                activity.showInterstitialAd("inter_ad_tab",Tab4AdClosedAction)
            }
        }
    }
}
