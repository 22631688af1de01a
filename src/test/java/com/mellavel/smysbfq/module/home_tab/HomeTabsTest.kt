/*
 * A Robolectric test checks the home tab bar's three titles, switching to the last tab, and that
 * clicking an already selected tab posts a TabReselectedEvent on the default EventBus. A small
 * subscriber class records the indexes it receives, so the test can tell a switch from a
 * reselection.
 */
package com.mellavel.smysbfq.module.home_tab

import android.view.ViewGroup
import android.widget.TextView
import com.mellavel.smysbfq.AppTestSupport.idle
import com.mellavel.smysbfq.module.home_page.HomePageFragment
import com.mellavel.smysbfq.module.mine.MineFragment
import com.welsalia.base.widget.tab.TabReselectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.PrefStore

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * Collects the index of every TabReselectedEvent, in the order the events arrive.
     */
    class Reselections {
        val tabs = mutableListOf<Int>()

        @Subscribe
        fun on(event: TabReselectedEvent) {
            tabs += event.index
        }
    }

    @Test
    fun threeTabsSwitchAndReselectPostsTheEvent() {
        PrefStore("file6").putBoolean("first_set_password", false)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val bar = home.binding.tabhost.tabWidget
        // The title is child 1 of each tab view.
        val titles = (0 until bar.childCount).map { ((bar.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("首页", "壁纸", "我的"), titles)
        assertTrue(home.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)

        // The subscriber is registered after setup, so only this test's clicks are recorded.
        val reselections = Reselections().also { EventBus.getDefault().register(it) }
        bar.getChildAt(2).performClick()
        idle()
        assertEquals(2, home.binding.tabhost.currentTab)
        assertTrue(home.supportFragmentManager.findFragmentByTag("2") is MineFragment)
        // Moving to another tab is a switch, not a reselection, so nothing is posted.
        assertTrue(reselections.tabs.isEmpty())
        bar.getChildAt(2).performClick()
        // A second click on the current tab posts its index, 2, once.
        assertEquals(listOf(2), reselections.tabs)
        // Unregistering keeps the subscriber from receiving events in later tests.
        EventBus.getDefault().unregister(reselections)
    }
}
