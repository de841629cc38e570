package runtime

import params.CommonParams

/**
 * App-wide values the crash reporter reads: the common parameters and the device identity.
 */
object AppContext {
    @JvmField
    var commonParams: CommonParams? = null

    @JvmStatic
    val identity = Identity()

    /** The device id, empty until known. */
    class Identity {
        var deviceId: String = ""
    }
}
