// Stand-in for the maker's framework (com.welsalia.common): the view model base. execute{} runs a block off the
// main thread and hands its result or error to the callbacks on the main thread.
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AhzyViewModel(app: Application) : AndroidViewModel(app) {

    /** The text of the loading dialog the page shows, null while none shows. */
    val loadingText = MutableLiveData<String?>(null)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun showLoading(text: String) {
        loadingText.value = text
    }

    fun hideLoading() {
        loadingText.value = null
    }

    fun <R> execute(block: suspend CoroutineScope.() -> R): Task<R> {
        val task = Task<R>()
        // Dispatched (not immediate), so the callbacks are registered before a fast block can finish.
        viewModelScope.launch(Dispatchers.Main) {
            val result = runCatching { withContext(Dispatchers.IO, block) }
            result.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
        }
        return task
    }

    class Task<R> {
        internal var success: ((R) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (R) -> Unit): Task<R> = apply { success = block }
        fun onError(block: (Throwable) -> Unit): Task<R> = apply { error = block }
    }
}
