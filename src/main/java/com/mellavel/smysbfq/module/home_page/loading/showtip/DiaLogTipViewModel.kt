/*
 * Holds the state of the first-run setup screen and switches which launcher entry the app exposes.
 * DiaLogTipFragment reads and writes step, password and selectedPosition as the user moves from
 * code entry to icon choice. logoComponents lists nine splash activities in the same order as the
 * fragment's icon list. disableComponent and enableComponent change a component's state through
 * PackageManager while the app keeps running.
 */
package com.mellavel.smysbfq.module.home_page.loading.showtip

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import com.welsalia.common.util.AppConfig

class DiaLogTipViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Read once from the set_logo_is_open config value when the view model is created; nothing
     * here updates it later.
     */
    val logoOpen = MutableLiveData(AppConfig.getBoolean("set_logo_is_open"))

    //密码设置步骤
    var step: MutableLiveData<Int?> = MutableLiveData(1)

    /**
     * An empty string means no first entry is held; the fragment compares each complete code
     * against this value.
     */
    val password = MutableLiveData("")

    //选中图标位置
    var selectedPosition: MutableLiveData<Int?> = MutableLiveData(-1)

    //组件集合
    var logoComponents = mutableListOf(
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

    /**
     * DONT_KILL_APP keeps the process alive after the change, so the caller can still enable
     * another component and show its toast.
     */
    fun disableComponent(componentName: ComponentName) {
        getApplication<Application>().packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Disables every listed component, including the one about to be chosen, so callers must
     * enable their pick afterwards.
     */
    fun disableComponents(componentNameList: List<ComponentName>) {
        for (i in componentNameList.indices) {
            disableComponent(componentNameList[i])
        }
    }

    /**
     * Counterpart to disableComponent; onNotarizeClick calls it last, so the chosen entry ends up
     * enabled.
     */
    fun enableComponent(componentName: ComponentName) {
        getApplication<Application>().packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
