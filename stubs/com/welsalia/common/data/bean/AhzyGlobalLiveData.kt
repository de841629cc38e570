// Stand-in for the maker's global state (sign-in is not rebuilt): nobody is signed in.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    val AhzyUserLiveData = MutableLiveData<User?>(null)
}
