// Stand-in for the maker's common helpers (framework not served by any registry).
package com.welsalia.common.util

object CommonUtil {
    /** The maker's remote config asks for a secure window; no such config is served here. */
    fun isNeedSetupSecureScreen(): Boolean = false
}
