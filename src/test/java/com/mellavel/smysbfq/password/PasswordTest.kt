/*
 * Robolectric tests set, confirm, remove and change the password through the real pages, then
 * check where a cold start leads. Helpers type codes into SetPasswordFragment, find the newest
 * bound dialog, and cold start from SplashActivity0 as a VIP so no splash ad gets in the way.
 * Setting the password as a non-VIP goes through a reward ad that is built from the started intent
 * and closed. The cleanup resets the VIP flag and the global reward dismissal state.
 */
package com.mellavel.smysbfq.password

import android.content.Intent
import android.view.View
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.mellavel.smysbfq.AppTestSupport.click
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.MyApplication
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.mellavel.smysbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.module.splash.SplashActivity0
import com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefStore

/** Set (twice), remove and change the password through the real pages, and the calculator that honours it. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read makes a new PrefStore and sees what the pages just wrote.
     */
    private val store get() = PrefStore("file6")

    @After
    fun reset() {
        AdOptionUtil.setVipForTest(false)
        // rewardAdDismiss is global, and leaving it set would change the reward gate in later
        // tests.
        MyApplication.rewardAdDismiss.value = false
    }

    private fun FragmentActivity.dialogView(): View =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

    /**
     * Only valid while the host shows SetPasswordFragment. idle lets the page react to the new
     * text before the next step.
     */
    private fun FragmentContainerActivity.type(code: String) {
        (page as SetPasswordFragment).binding.verifyCode.setText(code)
        idle()
    }

    /** Starts the app from its launcher activity and returns the page it opens next. */
    private fun coldStart(): Intent {
        AdOptionUtil.setVipForTest(true) // no splash ad
        Robolectric.buildActivity(SplashActivity0::class.java).setup()
        idle()
        // Returns the intent the splash started without building its activity.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun setTwiceBehindRewardGate_thenCalculatorUnlocksWithIt() {
        SetPasswordExplainFragment.start(app)
        val explain = followNext<FragmentContainerActivity>()
        // The page keeps its layout's 24dp padding.
        assertEquals((24 * app.resources.displayMetrics.density).toInt(), (explain.page as SetPasswordExplainFragment).binding.root.paddingLeft)
        // click returns true only when a view with that text was found and clicked.
        assertTrue(explain.page!!.requireView().click(app.getString(R.string.password_set)))
        idle()
        explain.dialogView().click(app.getString(R.string.vip_ad_watch))
        idle()
        // The reward ad's activity is built from the intent the gate started, and its close button
        // counts as finishing the ad.
        Robolectric.buildActivity(EvvitraCustomInterstitialActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .findViewById<View>(cn.evvitra.ad.inland.ad.R.id.evvitra_ad_closed).performClick() // the reward ad is watched and closed
        idle()
        // Watching the ad closes the explain page and opens the set page.
        assertTrue(explain.isFinishing)

        val set = followNext<FragmentContainerActivity>()
        set.type("1234")
        set.type("1234")
        // Two matching entries bring up the confirm dialog, and the password is stored only after
        // it is confirmed.
        set.dialogView().findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        assertEquals("1234", store.getString("file_password"))
        // Saving also marks the first-run password setup as done.
        assertEquals(false, store.getBoolean("first_set_password", true))
        assertTrue(set.isFinishing)

        val calculator = Robolectric.buildActivity(FragmentContainerActivity::class.java, coldStart()).setup().get()
        val page = calculator.page as CalculatorFragment
        // Digits go straight to the page, so no key labels are needed.
        listOf(1, 2, 3, 4).forEach { page.inputDigit(it) }
        idle()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun mismatchedSecondEntryIsRefused() {
        SetPasswordFragment.start(app, 1)
        val set = followNext<FragmentContainerActivity>()
        set.type("1234")
        set.type("4321")
        // A second entry that differs is refused with a toast, and nothing is stored.
        assertEquals("两次密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(null, store.getString("file_password"))
        set.type("4321") // counts as a first entry again
        assertEquals("请再输入一次", (set.page as SetPasswordFragment).binding.tvPasswordHint.text.toString())
    }

    @Test
    fun removeFromExplainPage_thenNextStartGoesHome() {
        store.putString("file_password", "1234")
        AdOptionUtil.setVipForTest(true) // VIP skips the reward gate
        SetPasswordExplainFragment.start(app)
        val explain = followNext<FragmentContainerActivity>()
        assertTrue(explain.page!!.requireView().click(app.getString(R.string.password_remove)))
        val remove = followNext<FragmentContainerActivity>()
        remove.type("0000")
        assertEquals("密码验证失败，请重新输入", ShadowToast.getTextOfLatestToast())
        remove.type("1234")
        remove.dialogView().findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        // Removing stores an empty string, not null.
        assertEquals("", store.getString("file_password"))
        // With the password empty, a cold start goes straight to the home tabs.
        assertEquals(HomeTabActivity::class.java.name, coldStart().component!!.className)
    }

    @Test
    fun changeVerifiesOldOneThenSetsNewOne() {
        store.putString("file_password", "1234")
        SetPasswordFragment.start(app, 3)
        val change = followNext<FragmentContainerActivity>()
        change.type("1111")
        assertEquals("密码验证失败，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("1234", store.getString("file_password"))
        // The field is cleared before the correct old password is typed.
        change.type("")
        change.type("1234")
        // Verifying the old password ends this page and opens the set page for the new one.
        assertTrue(change.isFinishing)
        assertEquals("1234", store.getString("file_password")) // kept until the new one is confirmed

        val set = followNext<FragmentContainerActivity>()
        set.type("5678")
        set.type("5678")
        set.dialogView().findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
        assertEquals("5678", store.getString("file_password"))
    }
}
