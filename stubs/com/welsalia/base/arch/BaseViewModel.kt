// Stand-in for the maker's base view model (framework not served by any registry): an AndroidViewModel
// with the application context and the execute / launch helpers its subclasses call.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Application = app

    /** True subscribes the view model to EventBus from its creation until it is cleared. */
    open fun onRegisterEvent(): Boolean = false

    init {
        if (onRegisterEvent()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** Runs [block] on a background thread; its result goes to onSuccess, a failure to onError. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** Runs [block] on the main thread for as long as the view model lives. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}
