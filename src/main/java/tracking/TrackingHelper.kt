package tracking

import logging.Logger

/**
 * Records a user action for the statistics: the action is only logged.
 */
object TrackingHelper {
    fun track() {
        Logger.debug("track")
    }
}
