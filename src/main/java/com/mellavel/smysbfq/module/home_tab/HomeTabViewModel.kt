/*
 * Holds the tab screen's state. This is a list of nine splash component names, built by appending
 * .module.splash.SplashActivity0 through SplashActivity8 to the app's package name, along with a
 * flag for the logo switch and the current tab index.
 */
package com.mellavel.smysbfq.module.home_tab

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel

/**
 * HomeTab的 ViewModel
 */
class HomeTabViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    // 启动页组件列表
     var splashComponents = mutableListOf<ComponentName>(
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity0"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity1"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity2"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity3"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity4"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity5"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity6"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity7"),
        ComponentName(getApplication<Application>(), getApplication<Application>().packageName + ".module.splash.SplashActivity8"),
    )


    /**
     * Read once from the set_logo_is_open switch when the view model is created. Later changes to
     * that switch do not reach this LiveData unless its value is set again.
     */
    val logoOpenLiveData: MutableLiveData<Boolean> = MutableLiveData( com.welsalia.common.util.AdOptionUtil.isAdEnabled("set_logo_is_open"))

    /**
     * Starts at 0, the first tab. Observers keep the instance they subscribed to, so update its
     * value rather than reassigning the property.
     */
    var currentTabLiveData = MutableLiveData(0)

}
