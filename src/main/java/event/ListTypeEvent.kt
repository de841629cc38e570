package event

/**
 * Asks the todo board to reload the group of the given listType (1..4).
 */
class ListTypeEvent(val type: Int)
