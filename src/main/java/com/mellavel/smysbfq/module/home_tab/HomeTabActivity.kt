/*
 * Hosts the app's bottom tab screen. On creation it makes the status bar translucent, attaches the
 * binding to this lifecycle, builds the tab host through HomeTabConfig, and then asks
 * DiaLogTipFragment to show its first-run tip. Each tab switch is logged, and the host's current
 * index is copied into currentTabIndex. Tapping the tab that is already selected posts a
 * TabReselectedEvent on the default EventBus, so that listening pages can react. The top bar is
 * hidden.
 */
package com.mellavel.smysbfq.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.logging.Log
import com.mellavel.smysbfq.databinding.FragmentTabHomeBinding
import com.mellavel.smysbfq.module.base.MYBaseActivity
import com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.TabHelper
import com.welsalia.base.widget.tab.TabReselectedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

/**
 * Fragment binding is reused for this activity's layout, so the tab host comes from binding.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    private val homeTabViewModel: HomeTabViewModel by viewModel()

    override fun getViewModel(): HomeTabViewModel {
        return homeTabViewModel
    }

    private var currentTabIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.makeTranslucent(this)

        binding.lifecycleOwner = this

        initTabs()
        DiaLogTipFragment.startIfFirstRun(this)
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    companion object {
        /**
         * Accepts anything IntentStarter.create takes. The flags reuse an instance that is already
         * on top and clear activities stacked above an existing one, rather than opening a second
         * copy.
         */
        fun start(any: Any) {
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            IntentStarter.create(any).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).startActivity(HomeTabActivity::class.java)
        }
    }

    private var tabHelper: HomeTabConfig?=null

    private fun initTabs() {
        // The null check stops a repeated initView call from building another HomeTabConfig and
        // registering its listeners on the same host a second time.
        if (tabHelper == null) {
            tabHelper = HomeTabConfig(binding.tabhost, supportFragmentManager, this).apply {
                setup()
                setOnTabChangedListener {
                    onTabChanged(it)
                }
                setOnTabClickListener(object : TabHelper.OnTabClickListener {
                    override fun onTabClick(view: View?, index: Int) {
                        // Re-selecting the current tab posts an event with its index
                        if (this@HomeTabActivity.binding.tabhost.currentTab == index) {
                            EventBus.getDefault().post(TabReselectedEvent(index))
                        }
                    }
                })
            }
        }
    }

    //切换tab
    private fun onTabChanged(tabId: String) {
        Log.logMessage("HomeTabActivity", "onTabChanged() called with: tabId = [$tabId]")
        currentTabIndex = binding.tabhost.currentTab
    }


}
