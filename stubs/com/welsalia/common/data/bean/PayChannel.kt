// Stand-in for the maker's payment channels (billing is not rebuilt).
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
