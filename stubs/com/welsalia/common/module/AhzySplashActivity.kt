// Stand-in for the maker's framework (com.welsalia.common): the splash base. It shows the page's layout p(),
// starts the progress z(), preloads the placements of A(), shows the splash ad of r() and then calls u().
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
    class b(val placementKey: String, val adType: TopOnGlobalCallBack.AdType, val switches: Array<String>)

    /** The splash layout. */
    abstract fun p(): Int

    /** The placements to preload. */
    open fun A(): List<b> = emptyList()

    /** The config key of the splash placement id. */
    abstract fun r(): String

    /** Leaves the splash for the next page. */
    abstract fun u()

    /** Starts the splash progress. */
    open fun z() {}

    /** Whether the splash has already moved on. */
    fun C(): Boolean = isFinishing

    /** Moves on once the page's own onCreate has finished. */
    private fun next() {
        window.decorView.post { u() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(p())
        z()
        if (AdOptionUtil.isVip()) {
            next()
            return
        }
        for (group in A()) {
            val id = AppConfig.getString(group.placementKey) ?: continue
            if (group.switches.any { AdOptionUtil.isAdEnabled(it) }) TopOnGlobalCallBack.preload(this, group.adType, id)
        }
        val splashId = AppConfig.getString(r())
        if (splashId == null || !AdOptionUtil.isAdEnabled("splash")) {
            next()
            return
        }
        SplashAdHelper(this).show(splashId, findViewById<ViewGroup>(android.R.id.content)) { next() }
    }
}
