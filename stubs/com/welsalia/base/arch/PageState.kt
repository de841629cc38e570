// Stand-in for the maker's page state (framework not served by any registry).
package com.welsalia.base.arch

enum class PageState { LOADING, SUCCESS, EMPTY, ERROR }
