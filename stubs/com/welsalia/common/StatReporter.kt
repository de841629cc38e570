// Stand-in for com.welsalia.common.StatReporter, the maker's analytics reporter (not served): reports
// nothing.
package com.welsalia.common

import org.json.JSONObject

object StatReporter {
    fun report(model: String, event: String, label: String?, data: JSONObject, immediate: Boolean) {
    }
}
