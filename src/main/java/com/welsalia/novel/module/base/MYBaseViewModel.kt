/*
 * Wraps background work for view models in an Execution. The block runs on an I/O thread inside
 * viewModelScope, and its value or exception comes back to the main thread, where the callbacks
 * registered on the handle receive it. Clearing the view model cancels the scope and stops work
 * still under way.
 */
package com.welsalia.novel.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models: runs work off the main thread and hands its outcome back on it.
 */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs block on an I/O thread; the handle's onSuccess or onError callback then runs on the
     * main thread. The work ends with the view model.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> = Execution(viewModelScope, block)

    /**
     * The same as execute: the pages here show no loading or error state of their own.
     */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Execution<T> = execute(block)
}

/**
 * A block under way. The callbacks are set on the main thread right after the start, before the
 * outcome is handed back there.
 */
class Execution<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    /**
     * Stays null unless onSuccess is called, in which case a result is dropped.
     */
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            // runCatching turns any Throwable from the block into a failure, so errors reach the
            // error callback instead of escaping the coroutine; with no callback set, they are
            // dropped.
            runCatching { withContext(Dispatchers.IO) { block() } }
                    .onSuccess { success?.invoke(it) }
                    .onFailure { error?.invoke(it) }
        }
    }

    fun onSuccess(callback: (T) -> Unit): Execution<T> = apply { success = callback }

    fun onError(callback: (Throwable) -> Unit): Execution<T> = apply { error = callback }
}
