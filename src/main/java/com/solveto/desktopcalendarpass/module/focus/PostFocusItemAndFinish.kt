/*
 * When invoked, posts the chosen focus record as a sticky FocusItemEvent on the default EventBus
 * and finishes the hosting activity.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.data.bean.FocusList
import event.FocusItemEvent
import org.greenrobot.eventbus.EventBus

class PostFocusItemAndFinish(private val item: FocusList, private val fragment: FocusHistoryFragment) : () -> Unit {
    override fun invoke() {
        val eventBus = EventBus.getDefault()
        val event = FocusItemEvent(item)
        // Keep the event as sticky, then deliver it
        eventBus.postSticky(event)
        // If the fragment is detached, activity is null and nothing is finished.
        fragment.activity?.finish()
    }
}
