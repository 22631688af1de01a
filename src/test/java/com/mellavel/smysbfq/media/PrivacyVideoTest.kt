/*
 * Robolectric tests take the private video list through import, export, delete and playback using
 * its real pages and taps on labelled views. Sources under Movies are installed into
 * FakeMediaStore, and every step waits on the adapter, dialogs, the app's Test/VIDEO folder or the
 * view model's selection state before moving on. At the end the remaining hidden copy is played
 * and the player is closed. A second test runs the same-name check used for photos.
 */
package com.mellavel.smysbfq.media

import android.content.Context
import android.os.Environment
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun importExportDeleteAndPlay() {
        val movies = File(Environment.getExternalStorageDirectory(), "Movies")
        val sources = arrayOf(File(movies, "a.mp4"), File(movies, "b.mp4"))
        FakeMediaStore.install("video", *sources)
        grantStorage()

        PrivacyVideoListFragment.start(app)
        val page = pageOf<PrivacyVideoListFragment>(followNext())
        val root = page.requireView()
        val list = page.binding.recyclerView
        // Unlike the photo page, the view found by the import label is passed as the button
        // itself.
        assertAdAboveButton(page.binding.adContainer, viewWithText(root, "导入视频")!!)

        // Edit on an empty list only toasts.
        tap(root, "编辑")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertFalse(page.getViewModel().selecting.value!!)

        // Import both, answer "delete the sources".
        tap(root, "导入视频")
        pick(0, 1)
        // The answer is sent only once both picks are listed and the question about the sources is
        // showing.
        waitUntil { list.adapter!!.itemCount == 2 && latestDialog().isShowing }
        answer(true)
        waitUntil { sources.none { it.exists() } }
        // Example: two picks with distinct names leave two files in Test/VIDEO, while the
        // originals are gone.
        assertEquals(2, app.getExternalFilesDir("Test/VIDEO")!!.listFiles()!!.size)

        // Untick the one preselected in edit mode, select all and export both back to their original paths.
        tap(root, "编辑")
        // Edit mode preselects an item, and this click unticks it before 全选 selects everything.
        list.clickItem(0)
        tap(root, "全选")
        tap(root, "导出")
        answer(true)
        // Besides the restored sources, no item may keep its tick after the export.
        waitUntil { sources.all { it.exists() } && list.shows(page.getViewModel().items) && page.getViewModel().items.none { it.isSelect.get() } }
        assertFalse(page.getViewModel().selecting.value!!) // the export left selection mode

        // Select all again (the first 全选 after the export selects), untick the first and delete the other.
        tap(root, "编辑")
        tap(root, "全选")
        // 全选 right after the export must tick every item.
        assertTrue(page.getViewModel().items.all { it.isSelect.get() })
        // Unticking the first item leaves one selected, so the delete removes exactly one of the
        // two.
        list.clickItem(0)
        tap(root, "删除")
        answer(true)
        // Example: two items minus one deleted leaves one in the list and one file on disk.
        waitUntil { list.adapter!!.itemCount == 1 && list.shows(page.getViewModel().items) }
        assertEquals(1, app.getExternalFilesDir("Test/VIDEO")!!.listFiles()!!.size)
        assertFalse(page.getViewModel().selecting.value!!)

        // Tap the remaining one (reward placement off) to play it.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("video_reward", "false").commit()
        list.clickItem(0)
        val player = followNext<VideoPlayerActivity>()
        val played = player.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.path
        // The player plays the hidden copy recorded in the item's imgUrl, not the original path.
        assertEquals(page.getViewModel().items[0].imgUrl, played)
        assertTrue(File(played!!).exists())
        tap(player.binding.root, "返回")
        // 返回 finishes the player activity.
        assertTrue(player.isFinishing)
    }

    @Test
    fun sameNamedPicksKeepACopyEachAndFailedOnesStillEndTheirBatch() {
        // The same check runs with the video type, label and folder.
        checkSameNamedPicksAndFailedOnes("video", "导入视频", "Test/VIDEO") { PrivacyVideoListFragment.start(app) }
    }
}
