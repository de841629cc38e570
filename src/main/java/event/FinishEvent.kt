package event

/**
 * Asks an open page (the schedule detail) to close.
 */
open class FinishEvent
