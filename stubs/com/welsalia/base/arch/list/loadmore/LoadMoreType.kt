// Stand-in for the maker's paging modes (framework not served by any registry): NONE loads the whole
// list at once.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
