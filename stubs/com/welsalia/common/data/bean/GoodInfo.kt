// Stand-in for the maker's VIP goods (billing is not rebuilt): one membership on sale.
package com.welsalia.common.data.bean

data class GoodInfo(val id: Int, val name: String, val price: String)
