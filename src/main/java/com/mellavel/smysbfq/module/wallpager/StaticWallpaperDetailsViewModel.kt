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
        fun onDataLoaded(iconList: ArrayList<WallpagerBean>, llList: ArrayList<View>)
    }

    private var listener: OnDataLoadedListener?=null

    var categoryId: Int?=null
    var keyword: String = ""

    var wallpapers = arrayListOf<WallpagerBean>()
    val layouts = arrayListOf<View>()
    var spanCount: Int = 2

    fun loadPage(pageIndex: Int) {
        execute {
            // categoryId must be set before loadPage is called, or this throws.
            mainApi.getWallpagerList(pageIndex, categoryId!!).data.contents
        }.onSuccess {
            // one empty layout per loaded wallpaper
            it?.forEach { momentBean ->
                wallpapers.add(momentBean)
                // Keeps layouts index-aligned with wallpapers, so both lists always have the same
                // size.
                layouts.add(LinearLayout(getApplication<Application>()))
            }
            // Pages append, so the listener gets the whole accumulated lists, not just this page.
            listener?.onDataLoaded(wallpapers,layouts)
        }
    }

    fun setOnDataLoadedListener(viewModelAction: OnDataLoadedListener) {
        listener = viewModelAction
    }

}
