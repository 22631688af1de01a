/*
 * Robolectric tests open the home tabs and check the home page's entries, the storage permission
 * gate on local videos, and ads for paid and unpaid users. Pages are started as
 * FragmentContainerActivity intents, so startedPage reads the fragment class name from the next
 * started intent. The ad test starts from the splash, runs the clock until the splash finishes and
 * the home interstitial shows, closes it, then repeats the check as a VIP on the xiaomi channel.
 * The cleanup resets the VIP flag and config JSON that the tests change.
 */
package com.mellavel.smysbfq.module.home_page

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.course.CourseFragment
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.mellavel.smysbfq.module.home_page.window.WindowSetFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.module.splash.SplashActivity0
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AdOptionUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @After
    fun unpaid() {
        AdOptionUtil.setVipForTest(false)
        // Sets the config JSON back to null, the same value the splash test restores after
        // overriding it.
        EvvitraServiceConfigParse.json = null
    }

    /** The home tabs open on the home page (the first-run tip already done). */
    private fun openHomePage(): HomeTabActivity {
        PrefStore("file6").putBoolean("first_set_password", false)
        // idle lets work posted during setup finish before the page is used.
        return Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Each call takes the next started intent off the queue, and returns null when nothing new was
     * started.
     */
    private fun startedPage(): String? =
        shadowOf(app).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun entriesOpenTheirPages() {
        // With the reward switch off, the private video entry opens its page without a gate.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("video_reward", "false").commit()
        val root = openHomePage().findViewById<View>(R.id.realtabcontent)
        for ((entry, page) in listOf(
            "设置密码" to SetPasswordExplainFragment::class.java, "隐藏图标" to SetLogoFragment::class.java,
            "窗口隐藏" to WindowSetFragment::class.java, "使用教程" to CourseFragment::class.java
        )) {
            // Every entry is checked against the page that opens right after its own tap.
            tap(root, entry)
            assertEquals(page.name, startedPage())
        }
        // The private videos entry is the image beside its label; with its reward switch off there is no gate.
        val label = com.mellavel.smysbfq.AppTestSupport.viewWithText(root, "私密视频")!!
        val row = label.parent as android.view.ViewGroup
        // The child just before the label in the same row is the entry's image.
        row.getChildAt(row.indexOfChild(label) - 1).performClick()
        assertEquals(PrivacyVideoListFragment::class.java.name, startedPage())
    }

    @Test
    fun localVideosNeedTheStoragePermission() {
        val activity = openHomePage()
        val root = activity.findViewById<View>(R.id.realtabcontent)
        tap(root, "本地视频")
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered as denied, with an array sized to match the
        // request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("拒绝将无法正常使用该功能", ShadowToast.getTextOfLatestToast())
        // A refusal opens no page.
        assertNull(startedPage())

        // Once both storage permissions are granted, the same tap opens the list at once.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(root, "本地视频")
        assertEquals(LocalVideoListFragment::class.java.name, startedPage())
    }

    @Test
    fun pageAdsShowUnlessVipAndTheSettingsRowHidesOnlyForVipOnXiaomi() {
        // Clearing first means containsAll below sees only this run's events.
        EvvitraADEventManager.events.clear()
        // A silent source keeps the splash's preload of the home interstitial loading while the home page asks for it.
        EvvitraServiceConfigParse.getInstance().config(app).getJSONObject("slots").getJSONObject("evvitra_inter")
            .getJSONArray("sources").put(JSONObject("{platform:'b',price:900,bid:false,answer:'none'}"))
        PrefStore("file6").putBoolean("first_set_password", false)
        Robolectric.buildActivity(SplashActivity0::class.java).setup()
        // 5500 ms covers the splash ad's five-second countdown, so the splash moves on to the home
        // tabs.
        idle(5500)
        val activity = followNext<HomeTabActivity>()
        // The long idle lets the home page's interstitial request complete before the ad is
        // followed.
        idle(20_000)
        // The home interstitial is the network's own ad: its win and impression are reported, closing it leaves the page.
        val inter = followNext<EvvitraCustomInterstitialActivity>()
        assertNull(shadowOf(app).nextStartedActivity) // one ad for the page's request
        assertTrue(EvvitraADEventManager.events.containsAll(listOf("bid_win evvitra_inter/evvitra_dsp 300.0", "imp evvitra_inter/evvitra_dsp 300.0")))
        // No view in the ad may show the text null.
        assertNull(viewWithText(inter.window.decorView, "null"))
        inter.findViewById<View>(cn.evvitra.ad.inland.ad.R.id.evvitra_ad_closed).performClick()
        idle()
        assertTrue(inter.isFinishing)
        // After the ad closes, the home page still responds to taps.
        tap(activity.findViewById(R.id.realtabcontent), "隐藏图标")
        assertEquals(SetLogoFragment::class.java.name, startedPage())
        assertTrue(activity.findViewById<ATNativeAdView>(R.id.ad_container).childCount > 0)

        AdOptionUtil.setVipForTest(true)
        // Sets the CHANNEL meta-data in the package info to xiaomi, so the settings row check runs
        // on that channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.putString("CHANNEL", "xiaomi")
        val vip = openHomePage()
        // As a VIP, the home page starts no interstitial.
        assertNull(startedPage())
        assertEquals(0, vip.findViewById<ATNativeAdView>(R.id.ad_container).childCount)
        // On xiaomi, a VIP user gets the settings row hidden.
        assertEquals(View.GONE, vip.findViewById<View>(R.id.layout_setting).visibility)
    }
}
