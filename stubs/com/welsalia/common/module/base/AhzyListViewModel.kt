// Stand-in for the maker's framework (com.welsalia.common): the list view model base. refresh() loads the first
// page, loadMore() the next; the page shows itemsLiveData.
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {
    val items: MutableList<T> = mutableListOf()
    val itemsLiveData = MutableLiveData<List<T>>()
    var page = 0

    abstract suspend fun loadItems(): List<T>

    open fun updateSelectionState() {}

    fun refresh() {
        page = 0
        execute { loadItems() }.onSuccess { publish(it, false) }
    }

    private var loadingMore = false

    /** Loads the next page; a call while one is loading does nothing. */
    fun loadMore() {
        if (loadingMore) return
        loadingMore = true
        execute { loadItems() }.onSuccess {
            loadingMore = false
            publish(it, true)
        }.onError { loadingMore = false }
    }

    private fun publish(loaded: List<T>, append: Boolean) {
        if (!append) items.clear()
        items.addAll(loaded)
        itemsLiveData.value = items.toList()
    }
}
