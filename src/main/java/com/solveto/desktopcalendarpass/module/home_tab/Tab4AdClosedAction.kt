/*
 * A do-nothing callback that TabChangeHandler passes to showInterstitialAd for tab 4.
 */
package com.solveto.desktopcalendarpass.module.home_tab

object Tab4AdClosedAction :() -> Unit{
    override fun invoke() {}
}
