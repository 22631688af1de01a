/*
 * Robolectric tests check the mine page: the texts it shows, what its VIP entry reports, and when
 * its native ad is filled. Every case opens a fresh page through IntentStarter and follows the
 * started activity, so VIP status and remote config are read again each time. The VIP flag is
 * global and is reset after each test.
 */
package com.mellavel.smysbfq.mine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.mine.MineFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @After
    fun reset() {
        // Without this reset, a VIP flag set in one test would hide ads in tests that run later.
        AdOptionUtil.setVipForTest(false)
    }

    private fun openMine(): FragmentContainerActivity {
        IntentStarter.create(app).startFragment(MineFragment::class.java)
        return followNext()
    }

    /**
     * Collects TextView texts depth first, in child order, and skips the native ad view so ad text
     * cannot change the expected list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ATNativeAdView -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsVersionAndEntries() {
        val page = openMine().page!!.requireView()
        // Order matters: each label is followed by its value, ending with the version 1.0.0.
        assertEquals(listOf("VIP会员", "未开通", "登录", "未登录", "版本号", "1.0.0"), texts(page))
        // Opening the VIP entry shows the billing stand-in's answer: unpaid.
        page.findViewById<View>(R.id.mine_vip_entry).performClick()
        assertEquals("未开通", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun nativeAdOnlyWhileSwitchOnForNonVip() {
        // A local function, so every check opens a new page that reads the current flag and
        // switch.
        fun adShown() = openMine().findViewById<ATNativeAdView>(R.id.ad_container).childCount > 0

        assertTrue(adShown())
        AdOptionUtil.setVipForTest(true)
        assertFalse(adShown())
        AdOptionUtil.setVipForTest(false)
        // With the switch off, even a non-VIP user gets no ad.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("mine_page_native", "false").commit()
        assertFalse(adShown())
    }
}
