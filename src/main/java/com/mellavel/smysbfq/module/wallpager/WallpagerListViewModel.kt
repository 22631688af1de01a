/*
 * Supplies the base list view model with wallpaper pages from category 58, one page per
 * `loadItems` call.
 */
package com.mellavel.smysbfq.module.wallpager

import android.app.Application
import api.DataRepository
import com.mellavel.smysbfq.data.bean.WallpagerBean
import com.mellavel.smysbfq.module.base.MYBaseListViewModel

class WallpagerListViewModel(app: Application, private val mainApi: DataRepository) :
    MYBaseListViewModel<WallpagerBean>(app) {
    override suspend fun loadItems(): List<WallpagerBean> {
        // The pre-increment advances `page` before the request, so a `page` of 0 fetches page 1.
        return mainApi.getWallpagerList(++page, 58).data.contents
    }
}
