/*
 * Checks the window hiding switch. With VIP on, toggling sets FLAG_SECURE on the host window and
 * stores window_hidden in file6. A reopened page restores both from that value, and toggling again
 * clears them. Without VIP the toggle only shows the reward gate. VIP is set through setVipForTest
 * and reset after each test.
 */
package com.mellavel.smysbfq.logo

import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.window.WindowSetFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class WindowSetTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openPage(): WindowSetFragment {
        WindowSetFragment.start(app)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.page as WindowSetFragment
    }

    private fun WindowSetFragment.toggle() {
        // Drains the looper so the flag and the stored value are applied before the asserts.
        binding.windowSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The infix and binds tighter than !=, so this is true when the FLAG_SECURE bit is set.
     */
    private fun WindowSetFragment.secure() =
        requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @After
    fun unpaid() = AdOptionUtil.setVipForTest(false)

    @Test
    fun hidingOnIsKeptAcrossAPageRestartAndOffClearsIt() {
        AdOptionUtil.setVipForTest(true)
        val page = openPage()
        page.toggle()
        assertEquals(true, page.secure())
        assertEquals(true, PrefStore("file6").getBoolean("window_hidden"))

        // A second page on a new activity, so the flag comes from the stored value and not from
        // the first window.
        val reopened = openPage()
        assertEquals(true, reopened.secure())
        assertEquals(true, reopened.binding.windowSwitch.isSelected)

        reopened.toggle()
        assertEquals(false, reopened.secure())
        assertEquals(false, reopened.binding.windowSwitch.isSelected)
        // The default is true, so false here means false was stored rather than the key missing.
        assertEquals(false, PrefStore("file6").getBoolean("window_hidden", true))
    }

    @Test
    fun withoutVipSwitchingOnWaitsForTheRewardGate() {
        // Written before openPage so the page reads it when it starts.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("windowset_inter", "false").commit()
        val page = openPage()
        page.toggle()

        val gate = page.parentFragmentManager.findFragmentByTag("bind_dialog_${R.layout.dialog_vip_ad_layout}") as DialogFragment?
        assertEquals(true, gate?.isAdded)
        // The flag stays off while the gate waits for the reward.
        assertEquals(false, page.secure())
    }
}
