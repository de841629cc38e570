/*
 * A do-nothing callback that TabChangeHandler passes to showInterstitialAd for tab 3.
 */
package com.solveto.desktopcalendarpass.module.home_tab

object Tab3AdClosedAction :() -> Unit{
    override fun invoke() {}
}
