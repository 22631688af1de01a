/*
 * Covers ExternalDialogActivity, the hint shown over a settings screen. Importing photos without
 * all-files access starts the manage-all-files settings intent along with the hint, and the hint's
 * button finishes it. Bracketed text is colored red. findTextView finds the hint's text by a
 * bracket or by the permission prefix.
 */
package com.mellavel.smysbfq.media

import android.graphics.Color
import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.AppTestSupport.pageOf
import com.mellavel.smysbfq.AppTestSupport.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExternalDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun importWithoutAllFilesAccessOpensSettingsWithTheHintOnTop() {
        // FakeMediaStore here is the one in MediaTestKit of this package, with one image to
        // import.
        FakeMediaStore.install("images", File(Environment.getExternalStorageDirectory(), "Pictures/a.jpg"))
        // Storage is granted but all-files access is not, which sends the import to settings.
        grantStorage(allFiles = false)
        PrivacyGalleryListFragment.start(app)
        tap(pageOf<PrivacyGalleryListFragment>(followNext()).requireView(), "导入照片")

        val hint = followNext<ExternalDialogActivity>()
        // The settings screen is started as well, and its intent is the next one queued.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertTrue(hint.binding.root.findTextView().text.startsWith("所有权限获取"))
        tap(hint.binding.root, "我知道了")
        assertTrue(hint.isFinishing)
    }

    @Test
    fun bracketedPartsAreRed() {
        // In a[b]c[d only the closed pair is colored. The span covers [b] with its brackets, 1 to
        // 4, and the unclosed [ gets none.
        ExternalDialogActivity.start(app, "a[b]c[d")
        val text = followNext<ExternalDialogActivity>().binding.root.findTextView().text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Color.RED, spans[0].foregroundColor)
        assertEquals(1 to 4, text.getSpanStart(spans[0]) to text.getSpanEnd(spans[0]))
    }

    private fun android.view.View.findTextView(): TextView {
        val found = ArrayList<android.view.View>()
        // Both searches add to one list, and first() throws when neither text is on screen.
        findViewsWithText(found, "[", android.view.View.FIND_VIEWS_WITH_TEXT)
        findViewsWithText(found, "所有权限", android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first() as TextView
    }
}
