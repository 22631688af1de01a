/*
 * Opens the course page through CourseFragment.start and checks that its WebView loaded
 * teaching_url from AppConfig. The asset open throws first when that URL names no shipped asset.
 */
package com.mellavel.smysbfq.course

import android.webkit.WebView
import com.mellavel.smysbfq.AppTestSupport.app
import com.mellavel.smysbfq.AppTestSupport.followNext
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.course.CourseFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    @Test
    fun loadsTheConfiguredTeachingPage() {
        val url = AppConfig.getString("teaching_url")!!
        // The configured page is one the app ships.
        app.assets.open(url.removePrefix("file:///android_asset/")).close()

        CourseFragment.start(app)
        val activity = followNext<FragmentContainerActivity>()
        // The shadow's lastLoadedUrl is the URL the page last passed to loadUrl.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
