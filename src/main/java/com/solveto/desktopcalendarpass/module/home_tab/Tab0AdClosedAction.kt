/*
 * A do-nothing callback that TabChangeHandler passes to showInterstitialAd for tab 0.
 */
package com.solveto.desktopcalendarpass.module.home_tab

object Tab0AdClosedAction : () -> Unit{
    override fun invoke() {}
}
