// Stand-in for the maker's ad helpers (com.welsalia.topon): plain, driving the com.anythink stand-in.
package com.welsalia.topon.module.splash

import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener

/** Loads and shows a splash placement in the container; onFinish runs once, on close or failure. */
class SplashAdHelper(private val activity: Activity) {
    fun show(placementId: String, container: ViewGroup, onFinish: () -> Unit) {
        var finished = false
        val finish = { if (!finished) { finished = true; onFinish() } }
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(activity, placementId, object : ATSplashAdListener {
            override fun onAdLoaded() = ad.show(activity, container)
            override fun onNoAdError(error: AdError) = finish()
            override fun onAdShow(adInfo: ATAdInfo) {}
            override fun onAdDismiss(adInfo: ATAdInfo) = finish()
        })
        ad.loadAd()
    }
}
