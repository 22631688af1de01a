// Stand-in for the maker's ad helpers (com.welsalia.topon): plain, driving the com.anythink stand-in.
package com.welsalia.topon

import android.app.Activity
import android.content.Context
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.rewardvideo.api.ATRewardVideoAd

/**
 * Preloads interstitial and reward placements; the helpers take a preloaded ad when there is one.
 * A reward placement keeps its one ad for every request, so a request while it loads waits for that load.
 */
object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, SPLASH, NATIVE }

    private val interstitials = HashMap<String, ATInterstitial>()
    private val rewards = HashMap<String, ATRewardVideoAd>()

    @JvmStatic
    fun preload(activity: Activity, type: AdType, placementId: String) {
        val context = activity.applicationContext
        when (type) {
            AdType.INTERSTITIAL -> interstitials[placementId] = ATInterstitial(context, placementId).apply { load() }
            AdType.REWARD -> rewards[placementId] = ATRewardVideoAd(context, placementId).apply { load() }
            else -> Unit
        }
    }

    internal fun interstitial(context: Context, placementId: String): ATInterstitial =
        interstitials.remove(placementId) ?: ATInterstitial(context, placementId)

    internal fun reward(context: Context, placementId: String): ATRewardVideoAd =
        rewards.getOrPut(placementId) { ATRewardVideoAd(context, placementId) }
}
