package com.huawei.hsm.permission

import android.content.Context
import android.content.Intent

/**
 * Test double of the phone system's shortcut-permission check that the calendar tab looks up by
 * reflection (absent on the test host): [allowed] is the launcher permission the test gives.
 */
object PermissionManager {
    @JvmStatic
    var allowed = true

    @JvmStatic
    fun canSendBroadcast(context: Context, intent: Intent): Boolean = allowed
}
