/*
 * Drives the set-logo page through its reward gate and checks what confirming a picked icon does.
 * It enables one of the nine launcher aliases SplashActivity0 to SplashActivity8, stores the
 * index, shows a toast and schedules an exit. openPage starts the page and keeps its controller,
 * which openPicker needs to stop and restart the page around the reward ad. shownDialog finds
 * dialogs by their bind_dialog_ tag plus layout id.
 */
package com.mellavel.smysbfq.logo

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity
import com.mellavel.smysbfq.AppTestSupport.click
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class SetLogoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use shadows the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Set by each openPage, so a second call replaces it with the reopened page's controller.
     */
    private var pageController: ActivityController<FragmentContainerActivity>? = null

    private fun openPage(): SetLogoFragment {
        SetLogoFragment.start(app)
        // Builds the activity from the intent that start just queued, consuming it.
        pageController = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        looper.idle()
        return pageController!!.get().page as SetLogoFragment
    }

    private fun shownDialog(page: SetLogoFragment, layout: Int): DialogFragment? =
        page.parentFragmentManager.findFragmentByTag("bind_dialog_$layout") as DialogFragment?

    private fun launcherState(i: Int) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.mellavel.smysbfq.module.splash.SplashActivity$i"))

    /** Without VIP the change button shows the reward gate first; the page stops under the reward ad and shows the picker when it is back. */
    private fun openPicker(): View {
        val page = openPage()
        page.binding.tvChangeLogo.performClick()
        looper.idle()
        // Without VIP the picker must not open at once.
        assertEquals(null, shownDialog(page, R.layout.dialog_set_logo_layout_2))
        shownDialog(page, R.layout.dialog_vip_ad_layout)!!.requireView().click(app.getString(R.string.vip_ad_watch))
        idle()
        // The reward ad activity is built from the intent the watch button started.
        val ad = Robolectric.buildActivity(EvvitraCustomInterstitialActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The page is paused, saves state and stops, as under a full-screen activity.
        pageController!!.pause().saveInstanceState(Bundle()).stop()
        ad.get().findViewById<View>(cn.evvitra.ad.inland.ad.R.id.evvitra_ad_closed).performClick() // the reward ad is watched and closed
        // The picker appears only after restart and resume bring the page back.
        pageController!!.restart().resume()
        idle()
        return shownDialog(page, R.layout.dialog_set_logo_layout_2)!!.requireView()
    }

    @Test
    fun thirdIconEnablesItsLauncherAliasStoresItAndExitsLater() {
        val picker = openPicker()
        val grid = picker.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 2 is the third icon. The holder must already be laid out, or the !! throws.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Read before the confirm click so the exit task's time can be checked against it.
        val confirmedAt = SystemClock.uptimeMillis()
        picker.findViewById<View>(R.id.dialog_notarize).performClick()
        looper.idle()

        (0..8).forEach {
            // Only alias 2 is enabled, and every other alias in 0..8 is set to disabled rather
            // than left at default.
            val expected = if (it == 2) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            assertEquals("SplashActivity$it", expected, launcherState(it))
        }
        // 0 is the read default, so 2 proves the index was stored.
        assertEquals(2, PrefStore("file6").getInt("icon_status", 0))
        assertEquals("正在设置图标及应用名,请退出桌面查看", ShadowToast.getTextOfLatestToast())
        // The exit (exitProcess) waits 2 s on the main looper; it is left pending, never run here.
        assertEquals(confirmedAt + 2000, looper.nextScheduledTaskTime.toMillis())

        // Reopening reads the stored index back, so logo 2 is selected and its drawable shows.
        val reopened = openPage()
        assertEquals(reopened.getViewModel().logos[2], reopened.getViewModel().selectedLogo.value)
        assertEquals(R.drawable.icon_shezhi_3, shadowOf(reopened.binding.ivLogo.drawable).createdFromResId)
    }

    @Test
    fun confirmWithoutAPickChangesNothing() {
        // The picker is opened but no icon is tapped before confirming.
        val picker = openPicker()
        picker.findViewById<View>(R.id.dialog_notarize).performClick()
        looper.idle()

        // DEFAULT on both aliases shows the confirm set no component state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, launcherState(0))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, launcherState(2))
        // The picker stays on screen when nothing was picked.
        assertEquals(true, picker.isAttachedToWindow)
    }
}
