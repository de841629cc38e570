// Stand-in for the maker's account bean (sign-in is not rebuilt).
package com.welsalia.common.data.bean

data class User(val mStatus: Boolean = false, val expireTime: String? = null)
