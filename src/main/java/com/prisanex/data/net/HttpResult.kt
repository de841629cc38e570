package com.prisanex.data.net

/** The content API's answer around its data. */
data class HttpResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
