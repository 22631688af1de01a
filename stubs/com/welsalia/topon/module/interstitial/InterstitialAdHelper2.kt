// Stand-in for the maker's ad helpers (com.welsalia.topon): plain, driving the com.anythink stand-in.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.common.util.AdOptionUtil
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.TopOnGlobalCallBack

/** The caller's side of an interstitial; a load failure arrives as onInterstitialAdVideoError. */
open class SimpleInterstitialAdListener {
    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdVideoError(error: AdError?) {}
}

/** Loads an interstitial placement (or takes the preloaded one) and shows it while the page is there. */
class InterstitialAdHelper2(
    private val activity: FragmentActivity,
    private val fragment: Fragment?,
    private val listener: SimpleInterstitialAdListener?
) {
    fun loadAndShow(placementId: String, width: Int?, extra: Map<String, Any>?) {
        if (AdOptionUtil.isVip()) return
        val ad = TopOnGlobalCallBack.interstitial(activity.applicationContext, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() = show(ad)
            override fun onInterstitialAdLoadFail(error: AdError) { listener?.onInterstitialAdVideoError(error) }
            override fun onInterstitialAdShow(adInfo: ATAdInfo) {}
            override fun onInterstitialAdClose(adInfo: ATAdInfo) { listener?.onInterstitialAdClose(adInfo) }
            override fun onInterstitialAdVideoError(error: AdError) { listener?.onInterstitialAdVideoError(error) }
        })
        if (ad.isAdReady) show(ad) else ad.load()
    }

    private fun show(ad: ATInterstitial) {
        if (activity.isFinishing || fragment?.isAdded == false) return
        ad.show(activity)
    }
}
