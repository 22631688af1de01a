/*
 * Extends the shared mine view model with the app's version name, read from the package manager
 * once at construction.
 */
package com.mellavel.smysbfq.module.mine

import android.app.Application

/**
 * 我的页面 ViewModel
 */
class MineViewModel(
    app: Application,
) : com.welsalia.common.module.mine.AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName


}
