/*
 * Keeps the logo dialog's state and uses PackageManager to switch which splash activity serves as
 * the launcher entry. componentNames and logos are parallel nine-entry lists, both indexed by
 * selectedPosition, which starts at -1 to mean nothing is picked. showSetLogoDialog builds the
 * dialog and passes this view model to LogoDialogContent. Its confirm step calls disableComponents
 * and then enableComponent, so only the picked entry among these nine remains enabled.
 */
package com.mellavel.smysbfq.module.home_page.set_logo

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.mellavel.smysbfq.databinding.DialogSetLogoLayout2Binding
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {
    //当前选中的
    var selectedPosition = MutableLiveData(-1)

    // 组件名称集合
    var componentNames = mutableListOf(
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity0"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity1"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity2"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity3"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity4"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity5"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity6"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity7"),
        ComponentName(getApplication<Application>(), "${getApplication<Application>().packageName}.module.splash.SplashActivity8"),
    )

    /**
     * The order must match componentNames, since the row position picks the component; a logo
     * without a matching component would make confirm throw an index error.
     */
    val logos = arrayListOf(
        DialogLogo(R.drawable.icon_shezhi_1),
        DialogLogo(R.drawable.icon_shezhi_2),
        DialogLogo(R.drawable.icon_shezhi_3),
        DialogLogo(R.drawable.icon_shezhi_4),
        DialogLogo(R.drawable.icon_shezhi_5),
        DialogLogo(R.drawable.icon_shezhi_6),
        DialogLogo(R.drawable.icon_shezhi_7),
        DialogLogo(R.drawable.icon_shezhi_8),
        DialogLogo(R.drawable.icon_shezhi_9)
    )

    /**
     * Starts at the first logo, so the first tap clears that logo's check mark before marking the
     * tapped one.
     */
    val selectedLogo = MutableLiveData(logos[0])

    /**
     * DONT_KILL_APP asks the system not to kill the app's process when the component state
     * changes.
     */
    fun disableComponent(componentName: ComponentName) {
        getApplication<Application>().packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Applied in list order; an empty list changes nothing.
     */
    fun disableComponents(componentNameList: List<ComponentName>) {
        for (componentName in componentNameList) {
            disableComponent(componentName)
        }
    }

    fun enableComponent(componentName: ComponentName) {
        getApplication<Application>().packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * The dialog spans the full width and 0.8 of the height with full dimming; its content is
     * wired in initialized, after the binding is inflated.
     */
    fun showSetLogoDialog(activity: FragmentActivity, callBack: () -> Unit) {
        bindDialog<DialogSetLogoLayout2Binding> {
            //dialog页面ID
            layoutRes = R.layout.dialog_set_logo_layout_2
            //Dialog宽度参数
            widthScale = 1f
            //Dialog高度参数
            heightScale = 0.8f
            //Dialog背景透明度
            dimAmount = 1f
            //content加载完成后回调
            val logoDialogContent = LogoDialogContent(this@SetLogoViewModel, callBack, this)
            // LogoDialogContent is created before this callback so it can keep the dialog builder
            // for the confirm toast.
            initialized { binding, dialog ->
                //在这里初始化dialog
                logoDialogContent.setupDialogContent(binding, dialog)
            }
        }.show(activity)
    }

}
