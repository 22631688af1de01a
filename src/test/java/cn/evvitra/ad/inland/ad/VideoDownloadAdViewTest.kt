/*
 * Drives the app under Robolectric through its ad paths. From the home page, the tests open the
 * privacy video entry's reward gate and watch the network's ad. They then check the ad's views,
 * clicks, download and close against the event log in EvvitraADEventManager. Another test checks
 * the home page's native video ad. withVideo edits the ad config for a test, and the parsed config
 * is dropped after each test.
 */
package cn.evvitra.ad.inland.ad

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import prefs.PrefStore
import java.io.File
import com.mellavel.smysbfq.R as AppR

/**
 * A page's reward gate shows the network's video download ad: top bar, button, download popup,
 * APK download, close; the home page's native video ad plays.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDownloadAdViewTest {
    /**
     * Counts logged click events, so a test can check that one touch adds exactly one.
     */
    private fun clicks() = EvvitraADEventManager.events.count { it.startsWith("click") }

    @After
    fun ownAdConfig() {
        // Drops the parsed config that withVideo edits during a test.
        EvvitraServiceConfigParse.json = null
    }

    private fun openHomePage(): HomeTabActivity {
        PrefStore("file6").putBoolean("first_set_password", false) // no first-run tip
        return Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }
    }

    /** The slot's ad in the network config, with a video that the phone's player can play. */
    private fun withVideo(slot: String, ad: (JSONObject, String) -> Unit) {
        val url = "http://127.0.0.1/$slot.mp4"
        // Gives the shadow player a 1000 ms entry for this URL with no preparation delay, so
        // playback can start and complete.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Passes the slot's first source's ad object to the caller, whose edits change that object
        // in place.
        ad(EvvitraServiceConfigParse.getInstance().config(app).getJSONObject("slots").getJSONObject(slot)
            .getJSONArray("sources").getJSONObject(0).getJSONObject("ad"), url)
    }

    private fun openRewardAd(): EvvitraCustomInterstitialActivity {
        val home = openHomePage()
        val label = viewWithText(home.window.decorView, app.getString(AppR.string.home_privacy_video))!!
        (label.parent as ViewGroup).run { getChildAt(indexOfChild(label) - 1).performClick() } // the entry's icon
        idle()
        // The gate dialog is found by its tag, which is built from the dialog layout's resource
        // id.
        val gate = home.supportFragmentManager.findFragmentByTag("bind_dialog_${AppR.layout.dialog_vip_ad_layout}")!!
        tap(gate.requireView(), app.getString(AppR.string.vip_ad_watch))
        // The activity that the watch button starts is the reward ad.
        return followNext()
    }

    private fun View.touch() {
        val at = IntArray(2).also { getLocationInWindow(it) }
        // Aims at the view's centre, in window coordinates.
        val (x, y) = at[0] + width / 2f to at[1] + height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up at the same point through the root view, so the click passes through
            // real touch dispatch and hit testing.
            rootView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        idle() // the click runs after the touch
    }

    @Test
    fun rewardGateShowsNetworkVideoAd_whoseTopBarClicksAndCloseWork() {
        // Gives the reward slot's ad a video URL that the shadow player knows.
        withVideo("evvitra_reward") { ad, url -> ad.put("video", JSONObject().put("url", url)) }
        val ad = openRewardAd()
        assertTrue(EvvitraADEventManager.events.contains("bid_win evvitra_reward/evvitra_dsp 500.0")) // the winner is told

        assertEquals("Evvitra Game", ad.findViewById<TextView>(R.id.evvitra_iv_title).text.toString())
        assertEquals("查看详情", ad.findViewById<TextView>(R.id.evvitra_ad_app_action).text.toString())
        assertEquals("", ad.topView.bottomView.description.text.toString()) // the ad has no description

        // The top bar, its button, the bottom bar's text and button: one click each, the download ad asks first.
        val top = ad.topView
        for (view in listOf(top.topView, top.actionButton, top.bottomView.description, top.bottomView.actionBar)) {
            val before = clicks()
            view.touch()
            // Reads the latest popup, so each pass checks the one opened by its own touch.
            val popup = shadowOf(app).latestPopupWindow
            popup.contentView.findViewById<View>(R.id.evvitra_ad_closed).performClick()
            assertFalse(popup.isShowing)
            assertEquals(before + 1, clicks())
        }
        // Checks the path recorded for the last click, which was the bottom action bar's.
        assertTrue(EvvitraADEventManager.events.last { it.startsWith("click") }.contains(" click/main/button/confirm@"))

        // Closing must finish the ad activity, log a close event last and then start the privacy
        // video list page.
        ad.findViewById<View>(R.id.evvitra_ad_closed).touch()
        idle()
        assertTrue(ad.isFinishing)
        assertTrue(EvvitraADEventManager.events.last().startsWith("close "))
        assertTrue(pageOf<Fragment>(followNext()) is PrivacyVideoListFragment)
    }

    @Test
    fun confirmedDownloadFetchesTheApkWithProgress() {
        val ad = openRewardAd()
        val button = ad.findViewById<TextView>(R.id.evvitra_button_solidbg_view)
        assertEquals("立即下载", ad.adView.endCardView.button.text.toString()) // no video: the end card shows
        button.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.evvitra_button_solidbg_download_view).performClick()
        // Gives the download time to complete before the checks below.
        idle(3000)

        assertEquals("100%", button.text.toString())
        assertTrue(EvvitraADEventManager.events.contains("down_progress cn.evvitra.game/local 100"))
        assertEquals(1, EvvitraADEventManager.events.count { it == "down_finish cn.evvitra.game/local" }) // the check ended
        // The saved file must be exactly as long as the bundled asset.
        assertEquals(app.assets.open("evvitra_game.apk").available().toLong(), File(app.filesDir, "apk/cn.evvitra.game.apk").length())
    }

    @Test
    fun homePageNativeVideoAdPlaysInItsMediaView() {
        withVideo("evvitra_native") { ad, url -> ad.put("type", 4).put("video", url) }
        val container = openHomePage().findViewById<ATNativeAdView>(AppR.id.ad_container)
        // The media layout is the third child of the ad view's first child.
        val media = (container.getChildAt(0) as ViewGroup).getChildAt(2) as EvvitraNativeAdvertLayout
        idle(2000)

        assertTrue(media.evvitraBaseNativesVideoView.isShown)
        val logs = ShadowLog.getLogsForTag("Evvitra").map { it.msg }
        // Both the start and the completion must be logged, showing the video played to its end.
        assertTrue(logs.contains("EvvitraTpoOnNativeAd onAdVideoStart：") && logs.contains("EvvitraTpoOnNativeAd VideoCompleted："))
    }
}
