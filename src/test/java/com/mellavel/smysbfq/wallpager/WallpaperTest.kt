/*
 * Exercises the wallpaper list and details pages under Robolectric against a local
 * WallpaperApiServer: list paging, details paging, saving to the gallery, sharing, the
 * set-wallpaper reward gate and recreation of the details page. Before each test the server's base
 * URL and two placement switches are written into the remote_config preferences. openList starts
 * WallpagerListFragment through IntentStarter and waits for the first page of ten items;
 * openDetailsOfThird taps the third item and returns the StaticWallpaperDetailsFragment of the
 * activity that tap starts. Results of taps and loads are awaited with waitFor, which advances the
 * main looper while it polls.
 */
package com.mellavel.smysbfq.wallpager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bitmaputil.BitmapSaveUtil
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.WallpagerBean
import com.mellavel.smysbfq.module.wallpager.StaticWallpaperDetailsFragment
import com.mellavel.smysbfq.module.wallpager.WallpagerListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import wallpaperapi.WallpaperApiServer
import java.time.Duration

/** The wallpaper pages against the wallpaper API stand-in: list pages, details paging, save to the gallery, share dialog. */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    @Before
    fun pointTheAppAtTheServer() {
        // The port lives in the companion object, so only the first test run in this class starts
        // the server; start(0) returns the port the URL below points at.
        if (port == 0) port = WallpaperApiServer.start(0)
        // commit writes before returning, so the pages opened next already read these values; the
        // reward placement starts off.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
            .putString("wallpaper_api_url", "http://127.0.0.1:$port/")
            .putString("set_window_reward", "false")
            .putString("wallpager_inter", "false") // no interstitial activity over the list
            .commit()
    }

    @Test
    fun listShowsCategory58AndScrollingLoadsTheNextPage() {
        val list = openList()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as CommonAdapter<WallpagerBean>
        assertTrue(adapter.currentList[0].url.endsWith("/58_1.png"))
        // Scrolling far past the tenth item must fetch the second page, after which the adapter
        // holds 20 items and position 10 is 58_11.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { adapter.itemCount == 20 }
        assertTrue(adapter.currentList[10].url.endsWith("/58_11.png"))
    }

    @Test
    fun tapOpensDetailsOnThatWallpaperAndPagingNearTheEndLoadsMore() {
        val details = openDetailsOfThird()
        val pager = details.binding.vpIconDetail
        // The pager opens on index 2, the same position as the tapped list item.
        assertEquals(2, pager.currentItem)
        assertTrue(details.getViewModel().wallpapers[2].url.endsWith("/58_3.png"))
        // Index 8 of the 10 loaded pages is near the end, which must request the next ten.
        pager.setCurrentItem(8, false)
        waitFor("the next page") { pager.adapter!!.count == 20 }
    }

    @Test
    fun saveWritesIntoTheGalleryThenSaysItExists() {
        val details = openDetailsOfThird()
        // layouts holds one page view per wallpaper, so index 2 carries the third wallpaper's
        // buttons.
        val save = details.getViewModel().layouts[2].findViewById<View>(R.id.btn_save_wallpaper)
        save.performClick()
        waitFor("the success toast") { ShadowToast.getTextOfLatestToast() == "下载成功,请在手机相册中查看" }
        val file = BitmapSaveUtil.galleryFile("58_3.png")
        assertTrue(file.length() > 0)
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.path))
        save.performClick()
        waitFor("the exists toast") { ShadowToast.getTextOfLatestToast() == "该图片已存在相册" }
    }

    @Test
    fun shareToAMissingAppToastsAndToAnInstalledOneSendsTheImage() {
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
        shadowOf(app.packageManager).run { // QQ is installed with its share activity
            addActivityIfNotPresent(qq)
            addIntentFilterForActivity(qq, IntentFilter(Intent.ACTION_SEND, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // registered activity handles, as a device would, so target 0 takes its not-installed
        // path.
        shadowOf(app).checkActivities(true)
        val details = openDetailsOfThird()
        shareTo(details, 0)
        assertEquals("未安装微信客户端,请先安装~", ShadowToast.getTextOfLatestToast())
        assertTrue(BitmapSaveUtil.galleryFile("58_3.png").exists()) // a wallpaper already saved is shared as it is
        shareTo(details, 2)
        waitFor("the share") { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(qq, sent.component)
        assertEquals(Intent.ACTION_SEND to "image/*", sent.action to sent.type)
        // The read grant lets the receiving activity open the content URI.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        app.contentResolver.query(uri, null, null, null, null)!!.use { // the provider serves the saved wallpaper
            assertTrue(it.moveToFirst() && it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
    }

    /** Taps the share button and then the share target at this position of the share dialog. */
    private fun shareTo(details: StaticWallpaperDetailsFragment, position: Int) {
        details.binding.imgShare.performClick()
        val fragments = details.requireActivity().supportFragmentManager
        // The dialog's view exists only once it is resumed, so the grid is looked up after that.
        waitFor("the share dialog") { fragments.fragments.any { it is CommonBindDialog<*> && it.isResumed } }
        val grid = fragments.fragments.first { it is CommonBindDialog<*> }.requireView()
            .findViewById<RecyclerView>(R.id.share_recycler)
        // Holders appear only after the grid's layout pass, which the looper idling inside waitFor
        // runs.
        waitFor("the share targets") { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs what the tap posted to the main thread, such as the toast or the share start.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setAsWallpaperShowsTheRewardGateOnlyWhileItsPlacementIsOn() {
        val details = openDetailsOfThird()
        val set = details.getViewModel().layouts[2].findViewById<View>(R.id.btn_set_wallpaper)
        // With set_window_reward off, the tap sets the wallpaper directly.
        set.performClick()
        waitFor("the wallpaper toast") { ShadowToast.getTextOfLatestToast() == "壁纸设置成功" }
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
            .putString("set_window_reward", "true").commit()
        set.performClick()
        waitFor("the reward gate") { details.parentFragmentManager.fragments.any { it is CommonBindDialog<*> } }
    }

    @Test
    fun recreatedDetailsShowEachWallpaperOnceAndDropTheOldPagesInterstitialCheck() {
        openList().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        pageOf<StaticWallpaperDetailsFragment>(host.get()).binding.vpIconDetail.currentItem = 4 // its interstitial check is due in 500 ms
        // Uncaught exceptions on this thread are gathered in crashes while the handler below is
        // installed.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e } // the app's main thread would die of one
        host.recreate()
        // 600 ms passes the 500 ms delay, so the old page's pending check gets its chance to run
        // after the recreation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Restores the thread's handler before the assertions, so a failure leaves no handler
        // behind for later tests.
        thread.uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), crashes)
        val details = pageOf<StaticWallpaperDetailsFragment>(host.get())
        // 10 is one page: the recreated page must not hold the list twice (20).
        assertEquals(10, details.binding.vpIconDetail.adapter!!.count)
        assertEquals(10, details.getViewModel().wallpapers.size)
    }

    private fun openList(): RecyclerView {
        IntentStarter.create(app).startFragment(WallpagerListFragment::class.java)
        val list = followNext<FragmentContainerActivity>().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits both for the ten first-page items and for a bound holder at position 2, which the
        // taps on the third item need.
        waitFor("the first page") { list.adapter!!.itemCount == 10 && list.findViewHolderForAdapterPosition(2) != null }
        return list
    }

    /** Taps the third wallpaper of the list and opens the page that starts. */
    private fun openDetailsOfThird(): StaticWallpaperDetailsFragment {
        openList().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        return pageOf(followNext())
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Polls for up to 10 s: each round sleeps 20 ms of real time and then runs 20 ms of
        // main-looper time, so both clocks move on; a condition still false at the deadline fails
        // with its description.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    companion object {
        private var port = 0
    }
}
