package com.solveto.desktopcalendarpass.module.focus

import com.solveto.desktopcalendarpass.data.bean.FocusList
import event.FocusItemEvent
import eventbus.EventBus

class PostFocusItemAndFinish(private val item: FocusList, private val fragment: FocusHistoryFragment) : () -> Unit {
    override fun invoke() {
        val eventBus = EventBus.getDefault()
        val event = FocusItemEvent(item)
        // Keep the event as sticky, then deliver it
        synchronized(eventBus.stickyEvents) {
            // Stored by class, so only the newest FocusItemEvent is kept.
            eventBus.stickyEvents.put(FocusItemEvent::class.java, event)
        }
        eventBus.post(event)
        // Finish last, so a screen registering afterwards still finds the sticky item.
        fragment.activity?.finish()
    }
}
