package event

import org.json.JSONObject

/**
 * One captured crash: its JSON (crash_time and the other fields the reporter writes), or null.
 */
class CrashData(@JvmField val json: JSONObject?)
