// Stands in for the maker's search configuration answer (its framework is not served): the search
// page's address.
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(val newsUrl: String? = null)
