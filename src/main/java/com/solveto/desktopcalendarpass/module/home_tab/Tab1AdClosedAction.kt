/*
 * A do-nothing callback that TabChangeHandler passes to showInterstitialAd for tab 1.
 */
package com.solveto.desktopcalendarpass.module.home_tab

object Tab1AdClosedAction : () -> Unit{
    override fun invoke() {}
}
