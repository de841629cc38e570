/*
 * Relays ChangeTabEvent posts from EventBus to one listener, turning a tab-switch request raised
 * elsewhere into an onTabSelected(index) call.
 */
package com.solveto.desktopcalendarpass.module.home_tab

import android.app.Application
import com.solveto.desktopcalendarpass.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Holds only one listener at a time; while it is null, incoming events are dropped.
     */
    var tabChangeCallback: TabChangeCallback? = null

    override fun onRegisterEvent() = true

    /**
     * MAIN thread mode delivers the event on the main thread, so the callback may update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabChangeCallback?.onTabSelected(changeTabEvent.id)
    }

    interface TabChangeCallback {
        fun onTabSelected(tabIndex: Int)
    }

}
