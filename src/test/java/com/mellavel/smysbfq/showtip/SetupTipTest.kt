/*
 * Runs a first start of HomeTabActivity under Robolectric and follows the
 * FragmentContainerActivity it starts, whose page is DiaLogTipFragment. The test taps the
 * set-password option, enters mismatching and then matching codes, and reads the stored password
 * and flag back from PrefStore("file6"). It then lays out the icon list, checks that each of its
 * nine icons has the colour of the launcher icon of SplashActivity0..8, selects one and taps
 * go-home. A second start of HomeTabActivity must then start no activity at all.
 */
package com.mellavel.smysbfq.showtip

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.mellavel.smysbfq.AppTestSupport.click
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefStore

/** The first-run setup tip opens over the home tabs until a password is set, and sets one. */
@RunWith(RobolectricTestRunner::class)
class SetupTipTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartOfHomeOpensTip_whichSetsPassword_andNotAgain() {
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("home_inter", "false").commit() // no home interstitial
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Lets the activity's posted main-thread work run before the started intent is read below.
        idle()
        val tip = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        idle()
        val page = tip.page as DiaLogTipFragment
        val binding = page.binding
        assertTrue(page.requireView().click(app.getString(R.string.password_set)))
        idle()
        // Each setText counts as one entry, the first taken as the password and the second as its
        // confirmation, so 1234 then 9999 must leave the mismatch hint.
        listOf("1234", "9999").forEach { binding.verifyCode.setText(it) }
        assertEquals("两次密码输入不一致，请重新输入", binding.dialogSetPasswordHint.text.toString())
        listOf("1234", "1234").forEach { binding.verifyCode.setText(it) }
        idle()
        val store = PrefStore("file6")
        assertEquals("1234", store.getString("file_password"))
        // The default true makes a missing key fail, so this passes only when false was actually
        // stored.
        assertEquals(false, store.getBoolean("first_set_password", true))
        assertTrue(binding.dialogPassword.isShown)
        assertEquals("1234", binding.dialogPassword.text.toString())
        // Holders exist only for laid-out children, so the list is measured and laid out at
        // 1080x1920 before positions 0..8 are looked up.
        binding.recyclerView.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        // Each icon offered has the colour of the launcher icon (SplashActivity0..8) at the same position.
        val colour = { drawable: Drawable -> (drawable as GradientDrawable).color!!.defaultColor }
        (0..8).forEach {
            val offered = (binding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as ImageView
            // MATCH_DISABLED_COMPONENTS also finds SplashActivity entries that are currently
            // disabled.
            val launcher = app.packageManager.getActivityInfo(
                ComponentName(app, "com.mellavel.smysbfq.module.splash.SplashActivity$it"), PackageManager.MATCH_DISABLED_COMPONENTS)
            assertEquals("icon $it", colour(app.getDrawable(launcher.iconResource)!!), colour(offered.drawable))
        }
        binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, page.viewModel.selectedPosition.value)
        assertTrue(binding.hand2.isShown)

        assertTrue(page.requireView().click(app.getString(R.string.tip_go_home)))
        assertEquals(HomeTabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        // Null means the second start opened no tip.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
