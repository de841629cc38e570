package event

/**
 * A schedule was edited and saved. It is a FinishEvent, so the detail page showing the old values
 * closes.
 */
class ScheduleChangedEvent : FinishEvent()
