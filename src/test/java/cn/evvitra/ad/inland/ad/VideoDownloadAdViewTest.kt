package cn.evvitra.ad.inland.ad

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefStore
import com.mellavel.smysbfq.R as AppR

/** J23: a page's reward gate shows the network's video download ad: top bar, button, download popup, close. */
@RunWith(RobolectricTestRunner::class)
class VideoDownloadAdViewTest {
    private fun clicks() = EvvitraADEventManager.events.count { it.startsWith("click") }

    @Test
    fun rewardGateShowsNetworkVideoAd_whoseCloseOpensThePage() {
        PrefStore("file6").putBoolean("first_set_password", false) // no first-run tip
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val label = viewWithText(home.window.decorView, app.getString(AppR.string.home_privacy_video))!!
        (label.parent as ViewGroup).run { getChildAt(indexOfChild(label) - 1).performClick() } // the entry's icon
        idle()
        val gate = home.supportFragmentManager.findFragmentByTag("bind_dialog_${AppR.layout.dialog_vip_ad_layout}")!!
        tap(gate.requireView(), app.getString(AppR.string.vip_ad_watch))
        val ad = followNext<EvvitraCustomInterstitialActivity>()
        assertTrue(EvvitraADEventManager.events.contains("bid_win evvitra_reward/evvitra_dsp 500.0")) // the winner is told

        assertEquals("Evvitra Game", ad.findViewById<TextView>(R.id.evvitra_iv_title).text.toString())
        assertEquals("查看详情", ad.findViewById<TextView>(R.id.evvitra_ad_app_action).text.toString())

        // The download ad's button reports a click and asks first: download reports one more, close none.
        val before = clicks()
        for (choice in listOf(R.id.evvitra_button_solidbg_download_view, R.id.evvitra_ad_closed)) {
            ad.findViewById<View>(R.id.evvitra_button_solidbg_view).performClick()
            val popup = shadowOf(app).latestPopupWindow
            popup.contentView.findViewById<View>(choice).performClick()
            assertFalse(popup.isShowing)
        }
        assertEquals(before + 3, clicks())

        ad.findViewById<View>(R.id.evvitra_ad_closed).performClick()
        idle()
        assertTrue(ad.isFinishing)
        assertTrue(pageOf<Fragment>(followNext()) is PrivacyVideoListFragment)
    }
}
