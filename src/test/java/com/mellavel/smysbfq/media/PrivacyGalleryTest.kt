/*
 * Robolectric tests drive the private photo list through its real pages: sources are installed
 * into FakeMediaStore, the list page is started and followed, and taps on its labelled buttons
 * walk through import, the photo pager, export and delete. Each step waits on something it can
 * observe (adapter counts, dialogs, files on disk under the app's Test/IMG folder, the view
 * model's selecting flag) before the next tap, because the work completes asynchronously. The
 * remaining tests reuse a check shared with the video page and call loadMediaPath directly on both
 * list view models.
 */
package com.mellavel.smysbfq.media

import android.os.Environment
import android.view.View
import com.mellavel.smysbfq.data.bean.PrivacyGallery
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import com.mellavel.smysbfq.AppTestSupport.viewWithText
import org.junit.Test
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacyGalleryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun importPagerExportDelete() {
        // The sources live under the emulated external storage's Pictures folder, and their order
        // matters because pick chooses by index.
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures")
        val sources = arrayOf(File(pictures, "a.jpg"), File(pictures, "b.jpg"), File(pictures, "c.jpg"))
        FakeMediaStore.install("images", *sources)
        // Storage access is granted before the page starts, so the import flow runs without
        // stopping at a permission request.
        grantStorage()

        PrivacyGalleryListFragment.start(app)
        // start only sends the intent, so the page is taken from the activity started next.
        val page = pageOf<PrivacyGalleryListFragment>(followNext())
        val root = page.requireView()
        val list = page.binding.recyclerView
        val vm = page.getViewModel()
        // The import label sits inside its button, so the label's parent is the view that must lie
        // below the ad container.
        assertAdAboveButton(page.binding.adContainer, viewWithText(root, "导入照片")!!.parent as View)

        // An empty list refuses selection with a toast.
        tap(root, "编辑")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertFalse(vm.selecting.value!!)

        // Import the three, answer "delete the sources".
        tap(root, "导入照片")
        pick(0, 1, 2)
        // Both conditions are awaited together, so the answer is given only once the dialog is up
        // and all three picks are listed.
        waitUntil { latestDialog().isShowing && list.adapter!!.itemCount == 3 }
        // Answering true chooses to delete the originals, so every source must disappear while the
        // hidden copies remain.
        answer(true)
        waitUntil { sources.none { it.exists() } }
        // Example: three picks with distinct names give exactly three files in Test/IMG.
        assertEquals(3, app.getExternalFilesDir("Test/IMG")!!.listFiles()!!.size)

        // Tap the second: the pager opens on it and swipes to the third.
        list.clickItem(1)
        val pager = pageOf<PhotoFlowFragment>(followNext()).binding.viewPager2
        @Suppress("UNCHECKED_CAST") val pages = (pager.adapter as CommonAdapter<PrivacyGallery>).currentList
        // The pager is fed the same items in the same order as the list, which is compared by
        // imgUrl.
        assertEquals(vm.items.map { it.imgUrl }, pages.map { it.imgUrl })
        // The pager opens on index 1, the item that was tapped.
        assertEquals(1, pager.currentItem)
        // Setting currentItem directly stands for the swipe to the third photo.
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)

        // Untick the one preselected in selection mode, select all and export them: the files reappear at their original paths.
        tap(root, "编辑")
        // Entering edit mode preselects an item, and this click unticks it, so 全选 is tested from a
        // partial selection.
        list.clickItem(0)
        tap(root, "全选")
        tap(root, "导出")
        answer(true)
        // The export must put back all three sources, keep the list in step with vm.items and
        // leave selection mode.
        waitUntil { sources.all { it.exists() } && list.shows(vm.items) && !vm.selecting.value!! }

        // The first 全选 after the export selects everything; delete them all.
        tap(root, "编辑")
        tap(root, "全选")
        tap(root, "删除")
        answer(true)
        waitUntil { list.adapter!!.itemCount == 0 && list.shows(vm.items) }
        assertEquals(0, app.getExternalFilesDir("Test/IMG")!!.listFiles()!!.size)
    }

    @Test
    fun sameNamedPicksKeepACopyEachAndFailedOnesStillEndTheirBatch() {
        // The media type, import label, storage folder and page starter are passed in so the same
        // check covers the video page.
        checkSameNamedPicksAndFailedOnes("images", "导入照片", "Test/IMG") { PrivacyGalleryListFragment.start(app) }
    }

    @Test
    fun documentUrisWithoutIdOrDataResolveToThemselvesOnBothPages() {
        Robolectric.setupContentProvider(FakeDocuments::class.java, "docs")
        val doc = "content://docs/document/1"
        // Such a document URI comes back unchanged from the photo list's loader.
        assertEquals(doc, runBlocking { PrivacyGalleryListViewModel(app).loadMediaPath(app, doc) })
        assertEquals(doc, runBlocking { PrivacyVideoListViewModel(app).loadMediaPath(app, doc) })
    }
}
