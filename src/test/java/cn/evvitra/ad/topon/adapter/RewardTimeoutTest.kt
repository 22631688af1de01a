/*
 * Runs the app from the splash screen to home and taps the privacy video entry twice through the
 * watch-ad gate while the preloaded reward request is still pending. The slot's second source
 * never answers, so the request only ends by timing out, with the first source's ad. The test
 * checks three things: that ad is shown once, its text has no "null" in it, and closing it opens
 * the privacy video page and nothing else.
 */
package cn.evvitra.ad.topon.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.module.splash.SplashActivity0
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefStore
import com.mellavel.smysbfq.R as AppR

/** A reward request whose second source never answers times out on the first; two taps show it once. */
@RunWith(RobolectricTestRunner::class)
class RewardTimeoutTest {
    @After
    fun tearDown() {
        // Clears the static slot config so later tests don't load these sources.
        EvvitraServiceConfigParse.json = null
    }

    @Test
    fun timedOutRewardShowsOnce_andItsCloseOpensThePage() {
        // Source a carries an ad with a title and app name but no app_desc, which the later "null"
        // check relies on. Source b is the silent one.
        EvvitraServiceConfigParse.json = JSONObject("{slots:{evvitra_reward:{sources:[{platform:'a',price:500,bid:false,"
                + "ad:{title:'A',app:{app_name:'Game'}}},{platform:'b',price:900,bid:false,answer:'none'}]}}}")
        // Stored before the splash starts so home opens without the first-run tip.
        PrefStore("file6").putBoolean("first_set_password", false) // no first-run tip
        Robolectric.buildActivity(SplashActivity0::class.java).setup() // preloads the reward placement
        // 3.5 s of looper time lets the splash finish and start home.
        idle(3500)
        val home = followNext<HomeTabActivity>()
        val label = viewWithText(home.window.decorView, app.getString(AppR.string.home_privacy_video))!!
        repeat(2) { // both taps while the preloaded ad still loads
            (label.parent as ViewGroup).run { getChildAt(indexOfChild(label) - 1).performClick() }
            idle()
            // The gate is found by its bind_dialog_ tag plus layout id.
            val gate = home.supportFragmentManager.findFragmentByTag("bind_dialog_${AppR.layout.dialog_vip_ad_layout}")!!
            tap(gate.requireView(), app.getString(AppR.string.vip_ad_watch))
        }
        // Long enough for the pending request to time out and show its ad.
        idle(20_000)

        // The first activity started after the timeout is the ad.
        val ad = followNext<EvvitraCustomInterstitialActivity>()
        assertNull(viewWithText(ad.window.decorView, "null")) // the ad has no app_desc
        ad.findViewById<View>(AppR.id.evvitra_ad_closed).performClick()
        idle()
        // Closing the ad leads straight to the privacy video page.
        assertTrue(pageOf<Fragment>(followNext()) is PrivacyVideoListFragment)
        // A further 5 s gives any second show queued by the second tap time to start.
        idle(5_000)
        // Nothing started here means the two taps showed the ad only once.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
