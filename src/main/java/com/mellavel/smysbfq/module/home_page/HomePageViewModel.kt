/*
 * View model for the home page that holds the fragment's callback and some LiveData state. It
 * reads the set_logo_is_open option once into setLogoOpen when it is constructed. It also builds
 * nine ComponentNames for numbered splash activities under the app's package name. The fragment
 * must call setViewModelAction before anything could use the callback.
 */
package com.mellavel.smysbfq.module.home_page

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import com.welsalia.common.util.AdOptionUtil

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Null until setViewModelAction runs, which the fragment does in onActivityCreated.
     */
    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * Evaluated once at construction, so a later change to the option is not reflected unless the
     * value is posted again.
     */
    val setLogoOpen = MutableLiveData(AdOptionUtil.isAdEnabled("set_logo_is_open"))

    interface ViewModelAction {

    }


    val splashCount = 2

    /**
     * Starts at -1, which is outside every index of splashComponents.
     */
    var selectedIndex = MutableLiveData(-1)

    /**
     * Each name is the package name plus ".module.splash.SplashActivityN" for N from 0 to 8; for
     * package "a.b", entry 3 is "a.b.module.splash.SplashActivity3".
     */
    var splashComponents = mutableListOf(
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity0"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity1"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity2"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity3"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity4"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity5"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity6"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity7"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity8")
    )


}
