// Stand-in for the maker's framework (com.welsalia.common): the splash base. It shows the page's layout, starts the
// progress, preloads the placements of getPreloadGroups(), shows the splash ad and then calls goToNextPage().
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdHelper

abstract class AhzySplashActivity : AppCompatActivity() {

    /** The placements of one ad type to preload: the config key of the placement id and the switches. */
    class PreloadGroup(val placementKey: String, val adType: TopOnGlobalCallBack.AdType, val switches: Array<String>)

    /** The splash layout. */
    abstract fun getLayoutId(): Int

    /** The placements to preload. */
    open fun getPreloadGroups(): List<PreloadGroup> = emptyList()

    /** The config key of the splash placement id. */
    abstract fun getSplashPlacementKey(): String

    /** Leaves the splash for the next page. */
    abstract fun goToNextPage()

    /** Starts the splash progress. */
    open fun startProgress() {}

    /** Moves on once the page's own onCreate has finished. */
    private fun next() {
        window.decorView.post { goToNextPage() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startProgress()
        if (AdOptionUtil.isVip()) {
            next()
            return
        }
        for (group in getPreloadGroups()) {
            val id = AppConfig.getString(group.placementKey) ?: continue
            if (group.switches.any { AdOptionUtil.isAdEnabled(it) }) TopOnGlobalCallBack.preload(this, group.adType, id)
        }
        val splashId = AppConfig.getString(getSplashPlacementKey())
        if (splashId == null || !AdOptionUtil.isAdEnabled("splash")) {
            next()
            return
        }
        SplashAdHelper(this).show(splashId, findViewById<ViewGroup>(android.R.id.content)) { next() }
    }
}
