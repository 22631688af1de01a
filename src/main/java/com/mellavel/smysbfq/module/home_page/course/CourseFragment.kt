/*
 * Shows a full-screen web page inside a fragment. The companion start() opens the fragment through
 * IntentStarter. onActivityCreated wires the data binding and then configures the WebView, turning
 * on JavaScript, file access and DOM and database storage. It then loads the URL stored under the
 * teaching_url config key. The top bar stays hidden throughout.
 */
package com.mellavel.smysbfq.module.home_page.course

import android.os.Bundle
import android.webkit.WebView
import com.mellavel.smysbfq.databinding.FragmentCourseBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AppConfig
import org.koin.android.viewmodel.ext.android.viewModel

class CourseFragment : MYBaseFragment<FragmentCourseBinding, CourseViewModel>() {
    private val mViewModel: CourseViewModel by viewModel()

    override fun getViewModel(): CourseViewModel {
        return mViewModel
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(CourseFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModel绑定
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        //启用JavaScript
        binding.webview.settings.apply {
            javaScriptEnabled = true
            //是否允许访问文件
            allowFileAccess = true
            //启用DOM存储
            domStorageEnabled = true
            //启用数据库存储API
            databaseEnabled = true
            //允许file URL中的JS访问其他文件
            allowFileAccessFromFileURLs = true
        }
        //开启WebView远程调试
        WebView.setWebContentsDebuggingEnabled(true)

        // A missing teaching_url value falls back to an empty string instead of passing null to
        // loadUrl.
        binding.webview.loadUrl(AppConfig.getString("teaching_url") ?: "")
    }

    override fun isTopBarVisible(): Boolean = false
}
