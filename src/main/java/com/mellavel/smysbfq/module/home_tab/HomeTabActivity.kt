package com.mellavel.smysbfq.module.home_tab

import android.os.Bundle
import android.view.View
import com.mellavel.smysbfq.databinding.FragmentTabHomeBinding
import com.mellavel.smysbfq.module.base.MYBaseActivity
import com.welsalia.base.util.f_2
import l5.g_2
import org.koin.android.viewmodel.ext.android.viewModel
import u.c_2

/**
 * Fragment binding is reused for this activity's layout, so the tab host comes from r().
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    private val viewModel: HomeTabViewModel by viewModel()

    override fun J(): HomeTabViewModel {
        return viewModel
    }

    private var currentTabIndex = 0

    override fun w(savedInstanceState: Bundle?) {
        g_2.o(this)

        // Lets data-bound LiveData in the layout update with this activity's lifecycle.
        r().lifecycleOwner = this

        initTabs()
    }

    override fun v(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any) {
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            f_2.g(any).h(603979776).b(HomeTabActivity::class.java)
        }
    }

    private var tabHelper: HomeTabConfig?=null

    private fun initTabs() {
        // Builds the tab config only once, so a second call never adds the tabs again.
        if (tabHelper == null) {
            tabHelper = HomeTabConfig(r().tabhost, supportFragmentManager, this).apply {
                c()
                s {
                    onTabChanged2(it)
                }
                t(object : c_2.a_2 {
                    override fun a(view: View?, index: Int) {
                        // Re-selecting the current tab posts an event with its index
                        if (this@HomeTabActivity.r().tabhost.currentTab == index) {
                            g7.c_2.c().l(f.a_2(index))
                        }
                    }
                })
            }
        }
    }

    //切换tab
    private fun onTabChanged2(tabId: String) {
        a8.a_2.a("onTabChanged() called with: tabId = [$tabId]")
        // Reads the index from the tab host rather than parsing tabId.
        currentTabIndex = r().tabhost.currentTab
    }


}
