/*
 * Holds the window-hiding switch as LiveData, seeded at creation from "window_hidden" in the
 * "file6" store and false if the key is absent. The fragment writes the store itself.
 */
package com.mellavel.smysbfq.module.home_page.window

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import prefs.PrefStore

/**
 * 窗口隐藏设置 ViewModel
 */
class WindowSetViewModel(app: Application) : MYBaseViewModel(app) {

    companion object {
        private const val PREFS_NAME = "file6"
        private const val KEY_WINDOW_HIDDEN = "window_hidden"
    }

    /**
     * 窗口隐藏状态
     */
    val hidden = MutableLiveData(
        PrefStore(PREFS_NAME).getBoolean(KEY_WINDOW_HIDDEN, false)
    )

}
