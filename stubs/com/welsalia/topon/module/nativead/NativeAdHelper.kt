// Stand-in for the maker's ad helpers (com.welsalia.topon): the native ad helper, plain, driving the com.anythink stand-in.
package com.welsalia.topon.module.nativead

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide

/** Loads a native placement and renders its title and main image (a video ad: its media view) into the page's container. */
class NativeAdHelper(private val activity: FragmentActivity) {
    private var nativeAd: NativeAd? = null

    fun show(placementId: String, container: ATNativeAdView) {
        lateinit var request: ATNative
        request = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = request.getNativeAd() ?: return
                destroy()
                nativeAd = ad
                render(ad, container)
            }

            override fun onNativeAdLoadFail(error: AdError) {}
        })
        request.makeAdRequest()
    }

    private fun render(ad: NativeAd, container: ATNativeAdView) {
        val material = ad.adMaterial
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(activity).apply { text = material.title })
        val image = ImageView(activity).apply { adjustViewBounds = true; maxHeight = activity.resources.displayMetrics.heightPixels / 5 }
        content.addView(image)
        Glide.with(activity).load(material.mainImageUrl).into(image)
        container.removeAllViews()
        container.addView(content)
        ad.prepare(container, content)
        // A video ad (marked "1" by the network in prepare) plays in the network's media view.
        if (material.mAdSourceType == "1") material.getAdMediaView()?.let { content.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, image.maxHeight)) }
    }

    fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
