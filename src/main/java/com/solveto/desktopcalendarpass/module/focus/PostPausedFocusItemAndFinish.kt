/*
 * On invoke, wraps the given focus record in a FocusItemEvent, posts it sticky on the default
 * EventBus, and finishes the activity hosting the history fragment.
 */
package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.data.bean.FocusList
import event.FocusItemEvent
import org.greenrobot.eventbus.EventBus

class PostPausedFocusItemAndFinish(private val item: FocusList, private val fragment: FocusHistoryFragment) : () -> Unit {
    override fun invoke() {
        val eventBus = EventBus.getDefault()
        val event = FocusItemEvent(item)
        // Keep the event as sticky, then deliver it
        eventBus.postSticky(event)
        // A sticky event stays cached after this activity ends, so a subscriber that registers
        // later still gets this record.
        fragment.activity?.finish()
    }
}
