package com.mellavel.smysbfq.mine

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATCustomLoadListener
import com.anythink.core.common.PlacementConfig
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.mine.MineFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AdOptionUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A network that always fills. */
class FillingNativeAdapter : CustomNativeAdapter() {
    override fun loadCustomNetworkAd(context: Context, serverExtra: Map<String, Any>, biddingListener: ATBiddingListener,
                                     loadListener: ATCustomLoadListener) {
        loadListener.onAdCacheLoaded(object : CustomNativeAd() {
            override fun getTitle() = "native ad"
        })
    }
}

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        PlacementConfig.json = null
        AdOptionUtil.setVipForTest(false)
    }

    private fun openMine(): FragmentContainerActivity {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsVersionAndEntries() {
        val page = openMine().page!!.requireView()
        assertEquals(listOf("VIP会员", "未开通", "登录", "未登录", "版本号", "1.0.0"), texts(page))
    }

    @Test
    fun nativeAdOnlyWhileSwitchOnForNonVip() {
        PlacementConfig.json = JSONObject().put("topon", JSONObject()
            .put("YOUR_NATIVE_PLACEMENT_ID", JSONObject().put("adapter", FillingNativeAdapter::class.java.name)))
        fun adShown() = openMine().findViewById<ATNativeAdView>(R.id.ad_container).childCount > 0

        assertTrue(adShown())
        AdOptionUtil.setVipForTest(true)
        assertEquals(false, adShown())
        AdOptionUtil.setVipForTest(false)
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("mine_page_native", "false").commit()
        assertEquals(false, adShown())
    }
}
