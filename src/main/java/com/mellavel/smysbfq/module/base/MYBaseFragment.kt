/*
 * Gives every page fragment a way to close its page, plus ad helpers. Each ad call first checks
 * the VIP state and the named switch, then reads its placement id from the app config. When any
 * check fails, the interstitial and reward calls run their callback at once, so callers put their
 * follow-up step in the callback either way. Native ad helpers are kept until the fragment is
 * destroyed.
 */
package com.mellavel.smysbfq.module.base

import androidx.databinding.ViewDataBinding
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.smysbfq.MyApplication
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.welsalia.topon.module.nativead.NativeAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper

/**
 * The app's page base: the page's ads. Each ad shows only for a user who is not VIP and while its
 * switch (the key passed) is on in the remote config; a skipped interstitial or reward ad runs the
 * callback at once.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : AhzyViewModel> : AhzyFragment<B, VM>() {

    /** Whether the page shows its native ad. */
    open val isAdEnabled: Boolean = true

    open val isSwipeBackEnabled: Boolean = true

    /**
     * Every native ad this page has shown, so that onDestroy can destroy each one.
     */
    private val nativeAds = mutableListOf<NativeAdHelper>()

    fun closePage() {
        // Finishes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }

    private fun adAllowed(switch: String) = !AdOptionUtil.isVip() && AdOptionUtil.isAdEnabled(switch)

    fun showInterstitialAd(switch: String, callback: () -> Unit) {
        val placementId = AppConfig.getString("TOPON_INTERSTITIAL_PLACEMENT_ID")
        // A missing placement id is treated like a closed switch: the callback runs and nothing
        // loads.
        if (!adAllowed(switch) || placementId == null) return callback()
        InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {
            // Both the close and a video error go on to the callback, so a failed ad does not stop
            // the page.
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) = callback()
            override fun onInterstitialAdVideoError(error: AdError?) = callback()
        }).loadAndShow(placementId, null, null)
    }

    fun showNativeAd(switch: String, container: ATNativeAdView) {
        val placementId = AppConfig.getString("TOPON_NATIVE_PLACEMENT_ID")
        // Unlike the other two calls, this one has nothing to call back; the container simply
        // stays empty.
        if (!isAdEnabled || !adAllowed(switch) || placementId == null) return
        nativeAds += NativeAdHelper(requireActivity()).also { it.show(placementId, container) }
    }

    /** Shows the reward ad; the callback runs once the user has earned the reward. */
    fun showRewardAd(switch: String, callback: () -> Unit) {
        val placementId = AppConfig.getString("TOPON_REWARD_PLACEMENT_ID")
        if (!adAllowed(switch) || placementId == null) return callback()
        RewardAdHelper(requireActivity()).show(placementId) { rewarded ->
            // The next page shows its interstitial once after a reward ad was dismissed.
            MyApplication.rewardAdDismiss.value = true
            // A dismissal without a reward still sets the flag but skips the callback.
            if (rewarded) callback()
        }
    }

    override fun onDestroy() {
        // Every native ad is destroyed before the base class's teardown runs.
        nativeAds.forEach { it.destroy() }
        super.onDestroy()
    }
}
