package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.data.bean.FocusList
import event.FocusItemEvent
import eventbus.EventBus

class PostFocusItemAndFinishAlt(private val item: FocusList, private val fragment: FocusHistoryFragment) : () -> Unit {
    override fun invoke() {
        val eventBus = EventBus.getDefault()
        val event = FocusItemEvent(item)
        // Keep the event as sticky, then deliver it
        synchronized(eventBus.stickyEvents) {
            // Stored by class, so each call replaces any earlier FocusItemEvent.
            eventBus.stickyEvents.put(FocusItemEvent::class.java, event)
        }
        eventBus.post(event)
        // Finish only after storing, so a later-registered subscriber still receives this item.
        fragment.activity?.finish()
    }
}
