/*
 * Process startup resets the reward-ad flag, initialises LitePal, starts Koin with the view model
 * and cache modules, and registers a watcher that shows the hot splash when the app comes back
 * from the background.
 */
package com.mellavel.smysbfq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.splash.SplashActivityHot
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import di.DiModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        rewardAdDismiss.value = false
        LitePal.initialize(this)
        // startKoin throws if Koin is already running, so any earlier instance is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(DiModules.viewModelModule, DiModules.cacheModule)
        }
        registerActivityLifecycleCallbacks(HotStart())
    }

    /** Shows the hot splash when the app comes back to the foreground. */
    private inner class HotStart : ActivityLifecycleCallbacks {
        /**
         * Activities started but not yet stopped; 0 means none of them is visible.
         */
        private var started = 0
        private var wasInBackground = false

        override fun onActivityStarted(activity: Activity) {
            // Example: pressing home with one activity open stops it, started drops from 1 to 0
            // and wasInBackground is set. On return started++ yields 0, so the hot splash opens.
            // On first launch wasInBackground is false, so nothing opens.
            if (started++ == 0 && wasInBackground && activity !is AhzySplashActivity) {
                activity.startActivity(Intent(activity, SplashActivityHot::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop caused by a configuration change such as rotation is not counted as leaving.
            if (--started == 0 && !activity.isChangingConfigurations) wasInBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /** Set once a reward ad is dismissed; the next page then shows its interstitial once and clears it. */
        val rewardAdDismiss = MutableLiveData(false)
    }
}
