/*
 * Builds the local video list by draining MediaStoreUtil.queryVideos with a blocking forEach. A
 * ListCollector appends each emitted batch into one list, and loadItems returns that list once the
 * stream completes.
 */
package com.mellavel.smysbfq.module.home_page.localvideo

import android.app.Application
import com.mellavel.smysbfq.data.bean.LocalVideoModel
import com.mellavel.smysbfq.module.base.MYBaseListViewModel
import com.welsalia.base.util.MediaStoreUtil
import io.reactivex.rxjava3.functions.Consumer

class LocalVideoListViewModel(app: Application) : MYBaseListViewModel<LocalVideoModel>(app) {


    /**
     * Treats each emission as a batch list and copies its items in order.
     */
    private class ListCollector(private val list: ArrayList<LocalVideoModel>) : Consumer<Any> {
        override fun accept(batch: Any) {

            addAll(batch as ArrayList<LocalVideoModel>)
        }


        fun addAll(items: ArrayList<LocalVideoModel>) {
            for (item in items) {
                list.add(item)
            }
        }
    }

    override suspend fun loadItems(): List<LocalVideoModel> {
        val list = ArrayList<LocalVideoModel>()
        MediaStoreUtil.queryVideos(getApplication<Application>()).blockingForEach(ListCollector(list))
        return list
    }

}
