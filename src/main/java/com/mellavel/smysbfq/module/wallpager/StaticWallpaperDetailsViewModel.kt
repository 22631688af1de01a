/*
 * Loads wallpaper pages for one category and appends them to two lists that grow in step:
 * `wallpapers`, and `layouts` with one empty `LinearLayout` per wallpaper. After each successful
 * load, the single registered listener gets both lists. `categoryId` must be set before `loadPage`
 * is called.
 */
package com.mellavel.smysbfq.module.wallpager

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import api.DataRepository
import com.mellavel.smysbfq.data.bean.WallpagerBean
import com.mellavel.smysbfq.module.base.MYBaseViewModel

class StaticWallpaperDetailsViewModel(app: Application, private val mainApi: DataRepository) :
    MYBaseViewModel(app) {

    interface OnDataLoadedListener {
        fun onDataLoaded(wallpapers: ArrayList<WallpagerBean>, layouts: ArrayList<View>)
    }

    private var listener: OnDataLoadedListener?=null

    var categoryId: Int?=null
    var currentWallpaperUrl: String = ""

    var wallpapers = arrayListOf<WallpagerBean>()
    val layouts = arrayListOf<View>()
    var nextPage: Int = 2

    fun loadPage(pageIndex: Int) {
        execute {
            // The `!!` throws if `categoryId` was never set, so the request is not made.
            mainApi.getWallpagerList(pageIndex, categoryId!!).data.contents
        }.onSuccess {
            // one empty layout per loaded wallpaper
            it?.forEach { wallpaper ->
                wallpapers.add(wallpaper)
                layouts.add(LinearLayout(getApplication<Application>()))
            }
            // The listener gets the whole accumulated lists, not only the new page. If no listener
            // is set, the results are just stored.
            listener?.onDataLoaded(wallpapers,layouts)
        }
    }

    fun setOnDataLoadedListener(listener: OnDataLoadedListener) {
        this.listener = listener
    }

}
