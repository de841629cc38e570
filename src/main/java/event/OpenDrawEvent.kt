package event

/**
 * Asks the home screen to open its drawer.
 */
class OpenDrawEvent
