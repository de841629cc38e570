/*
 * A do-nothing callback that TabChangeHandler passes to showInterstitialAd for tab 2.
 */
package com.solveto.desktopcalendarpass.module.home_tab

object Tab2AdClosedAction :() -> Unit{
    override fun invoke() {}
}
