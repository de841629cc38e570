// Stand-in for the maker's purchase and remote-switch helper (billing is not rebuilt): the user has
// never paid, and VIP stays required. The maker's remote switches, which no server serves here, are
// read from the app's preferences, where they are off unless set.
package com.welsalia.common.util

import com.rainy.ktx.SharedPrefsHolder

object PurchaseUtils {
    fun isVip(): Boolean = false

    /** Reminders and skins need VIP. */
    fun isVipRequired(): Boolean = true

    fun isNewUser(): Boolean = SharedPrefsHolder.prefs.getBoolean("is_new_user", false)

    fun isSecureScreenEnabled(): Boolean = SharedPrefsHolder.prefs.getBoolean("is_secure_screen", false)

    /** A remote switch such as "is_show_ad_on_download". */
    fun isActionEnabled(key: String): Boolean = SharedPrefsHolder.prefs.getBoolean(key, false)

    /** Content the store review restricts is hidden. */
    fun isRestricted(): Boolean = SharedPrefsHolder.prefs.getBoolean("is_restricted", false)
}
