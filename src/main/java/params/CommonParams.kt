package params

/**
 * The parameters sent with every report (the app id under "aid", ...).
 */
class CommonParams(val params: Map<String, Any?>)
