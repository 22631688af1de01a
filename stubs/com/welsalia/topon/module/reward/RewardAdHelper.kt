// Stand-in for the maker's ad helpers (com.welsalia.topon): plain, driving the com.anythink stand-in.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.topon.TopOnGlobalCallBack

/** Shows a reward placement; onClose tells whether the reward was earned (false when nothing filled). */
class RewardAdHelper(private val activity: FragmentActivity) {
    fun show(placementId: String, onClose: (rewarded: Boolean) -> Unit) {
        val ad = TopOnGlobalCallBack.reward(activity.applicationContext, placementId)
        var rewarded = false
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() = ad.show(activity)
            override fun onRewardedVideoAdFailed(error: AdError) = onClose(false)
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {}
            override fun onReward(adInfo: ATAdInfo) { rewarded = true }
            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) = onClose(rewarded)
        })
        if (ad.isAdReady) ad.show(activity) else ad.load()
    }
}
