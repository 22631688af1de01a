/*
 * Shows a swipeable pager of static wallpapers that opens on the page chosen in the arguments and
 * asks the view model for more pages as the user nears the end. onActivityCreated fills the
 * retained view model from the arguments, or reuses its list. It then builds the pager adapter and
 * routes the adapter's wallpaper actions back to setWallpaper and setWallpaperWithShare. For users
 * who are not VIP, and when the reward placement is enabled, those actions first show a countdown
 * dialog. The adapter applies the wallpaper only after a reward ad. Page changes update the
 * current URL, load the next page and may show an interstitial ad.
 */
package com.mellavel.smysbfq.module.wallpager

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.adapter.StaticWallpaperDetailPagerAdapter
import com.mellavel.smysbfq.data.bean.WallpagerBean
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.FragmentStaticWallpaperDetailsBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.rainy.dialog.bindDialog

import kotlinx.coroutines.delay

import org.koin.android.viewmodel.ext.android.viewModel

import statusbar.StatusBarUtil

import viewext.click

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(),
    StaticWallpaperDetailsViewModel.OnDataLoadedListener {

    companion object {
        /**
         * Opens this fragment with the given bundle, which onActivityCreated reads for the
         * "iconList", "typeId" and "position" keys.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle).startFragment(StaticWallpaperDetailsFragment::class.java)
        }
    }

    private val staticWallpaperDetailsViewModel by viewModel<StaticWallpaperDetailsViewModel>()

    override fun getViewModel(): StaticWallpaperDetailsViewModel = staticWallpaperDetailsViewModel

    private var currentUrl: String? = null

    private var shareEnabled = false

    /**
     * Index of the page the pager opened on, taken from the arguments; the interstitial count in
     * onPageSelected is measured from it.
     */
    var position: Int? = null
        private set

    /**
     * Created in onActivityCreated, so onDataLoaded and the wallpaper actions rely on that having
     * run first.
     */
    private var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null

    /**
     * Built on the first call to showInterstitialAd and reused after that, so its listener is
     * attached only once.
     */
    private var interstitialHelper: InterstitialAdHelper2? = null

    /**
     * 设置壁纸
     */
    private fun setWallpaperWithShare(imgUrl: String, isShowShare: Boolean) {
        // There are three paths: VIP users and a disabled "set_window_reward" placement both apply
        // at once, and every other case goes through the reward dialog.
        if (AdOptionUtil.isVip()) {
            pagerAdapter?.applyWallpaperWithShare(imgUrl, isShowShare)
        } else {
            if (!AdOptionUtil.isAdEnabled("set_window_reward")) {
                pagerAdapter?.applyWallpaperWithShare(imgUrl, isShowShare)
                return
            }
            // The dialog cannot be dismissed by touch or back, so it closes only through the
            // countdown or one of its two buttons.
            bindDialog<DialogVipAdLayoutBinding> {
                layoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                heightScale = 0.8f
                cancelOnTouch = false
                cancelable = false
                initialized { binding, dialog ->
                    binding.lifecycleOwner = this

                    binding.countDown = viewModel.countdown
                    viewModel.runWithCountdown {
                        // The countdown block may run after a button has already closed the
                        // dialog; this check makes it do nothing in that case.
                        if (dialog?.isShowing == true) {
                            showRewardAd("set_window_reward") {
                                pagerAdapter?.applyWallpaperWithShare(imgUrl, isShowShare)
                            }
                            dialog.dismiss()
                        }
                    }
                    // Cancelling closes the dialog without applying the wallpaper.
                    binding.onClickCancelListener = View.OnClickListener {
                        viewModel.resetCountdown()
                        dialog?.cancel()
                    }
                    binding.onClickLookAdListener = View.OnClickListener {
                        viewModel.resetCountdown()
                        // The wallpaper is applied inside the block handed to showRewardAd, not
                        // straight after the button press.
                        showRewardAd("set_window_reward") {
                            pagerAdapter?.applyWallpaperWithShare(imgUrl, isShowShare)
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        }
    }

    /**
     * Same flow as setWallpaperWithShare, but it ends in applyWallpaper with no share option.
     */
    private fun setWallpaper(imgUrl: String) {
        if (AdOptionUtil.isVip()) {
            pagerAdapter?.applyWallpaper(imgUrl)
        } else {
            if (!AdOptionUtil.isAdEnabled("set_window_reward")) {
                pagerAdapter?.applyWallpaper(imgUrl)
                return
            }

            bindDialog<DialogVipAdLayoutBinding> {
                layoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                heightScale = 0.8f
                cancelOnTouch = false
                cancelable = false
                initialized { binding, dialog ->
                    binding.lifecycleOwner = this

                    binding.countDown = viewModel.countdown
                    viewModel.runWithCountdown {
                        if (dialog?.isShowing == true) {
                            showRewardAd("set_window_reward") {
                                pagerAdapter?.applyWallpaper(imgUrl)
                            }
                            dialog.dismiss()
                        }
                    }

                    binding.onClickCancelListener = View.OnClickListener {
                        viewModel.resetCountdown()
                        dialog?.cancel()
                    }

                    binding.onClickLookAdListener = View.OnClickListener {
                        viewModel.resetCountdown()
                        showRewardAd("set_window_reward") {
                            pagerAdapter?.applyWallpaper(imgUrl)
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        }
    }


    fun showInterstitialAd() {

        // The listener refreshes the pager after the ad closes or its video fails, so pages redraw
        // once the ad is gone.
        if (interstitialHelper == null) {
            interstitialHelper =
                InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {
                    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                        super.onInterstitialAdClose(adInfo)
                        binding.vpIconDetail.adapter?.notifyDataSetChanged()
                    }

                    override fun onInterstitialAdVideoError(error: AdError?) {
                        super.onInterstitialAdVideoError(error)
                        binding.vpIconDetail.adapter?.notifyDataSetChanged()
                    }
                })
        }

        // If the placement id is missing from AppConfig, the method returns without loading. The
        // ad width is 80% of the window, so a 1080 px decor view gives 1080 × 8 / 10 = 864.
        interstitialHelper?.loadAndShow(
            AppConfig.getString("TOPON_INTERSTITIAL_PLACEMENT_ID") ?: return,
            requireActivity().window.decorView.width.times(8).div(10),
            null
        )
    }

    override fun onDataLoaded(
        wallpapers: java.util.ArrayList<WallpagerBean>,
        layouts: java.util.ArrayList<View>
    ) {
        // Hands the view model's grown lists to the adapter, so the new page's items appear
        // without rebuilding the pager.
        pagerAdapter!!.setData(layouts, wallpapers)
        pagerAdapter!!.notifyDataSetChanged()
        // Advancing after each delivered page makes the next loadPage call in onPageSelected ask
        // for the following page.
        viewModel.nextPage += 1
    }

    override val isSwipeBackEnabled: Boolean
        get() = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)
        // Registers this fragment so loaded pages come back through onDataLoaded.
        viewModel.setOnDataLoadedListener(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        topBar?.setTitle("")

        // A recreated view keeps the retained view model's wallpapers and gets fresh, empty pages
        // for them instead of adding the arguments' list again.
        if (viewModel.wallpapers.isNotEmpty()) {
            viewModel.layouts.replaceAll { LinearLayout(activity) }
        } else if (arguments != null) {
            arguments?.getParcelableArrayList<WallpagerBean>("iconList")?.forEach() {
                viewModel.layouts.add(LinearLayout(activity))
                viewModel.wallpapers.add(it)
            }
            // The category id is stored only on first creation, together with the list.
            viewModel.categoryId = arguments?.get("typeId") as Int?
        }

        // This key must be present and must index into wallpapers, since both this line and the
        // pager start depend on it.
        position = arguments?.get("position") as Int?
        viewModel.currentWallpaperUrl = viewModel.wallpapers[position!!].url

        // A new adapter is created each time the view is created, fed from the view model's lists,
        // which outlive the view.
        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())

        pagerAdapter!!.setOnWallpaperActionListener(object : StaticWallpaperDetailPagerAdapter.OnWallpaperActionListener {
            override fun onSetWallpaper(imgUrl: String?) {
                // Both adapter callbacks pass through the VIP and reward-ad gate instead of
                // setting the wallpaper directly.
                setWallpaper(imgUrl!!)
            }

            override fun onSetWallpaperWithShare(imgUrl: String?, isShowShare: Boolean) {
                setWallpaperWithShare(imgUrl!!, isShowShare)
            }

        })


        pagerAdapter!!.setData(viewModel.layouts, viewModel.wallpapers)
        pagerAdapter!!.setShareEnabled(shareEnabled)
        binding.vpIconDetail.adapter = pagerAdapter
        // Opens on the tapped wallpaper rather than on the first one.
        binding.vpIconDetail.currentItem = position!!
        binding.vpIconDetail.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentUrl = null
                // Keeps the URL that the share button uses in step with the visible page.
                viewModel.currentWallpaperUrl = viewModel.wallpapers[position].url
                // 接近末尾时加载下一页
                if (viewModel.layouts.size - position == 2) {
                    // Fires only when the selected page is exactly second to last. For example,
                    // with 10 pages, selecting index 8 gives 10 − 8 = 2.
                    viewModel.loadPage(viewModel.nextPage)
                }
                viewModel.launch {
                    // The check runs 500 ms later with the page index captured here, even if the
                    // user has already moved on; not once this page has left its activity.
                    delay(500)
                    if (!isAdded) return@launch
                    // 从起始页起每翻三页展示一次插屏广告
                    if ((position - this@StaticWallpaperDetailsFragment.position!! + 1) % 3 == 0 && AdOptionUtil.isAdEnabled("wallpaper_pager_intertitial_ad")) {
                        showInterstitialAd()
                    }
                }
            }
        })
        binding.imgBack.click {
            closePage()
        }
        binding.imgShare.click {
            // Sharing goes through the same reward gate as setting a wallpaper, with the share
            // option forced on for the visible page.
            setWallpaperWithShare(viewModel.currentWallpaperUrl, true)
        }
    }
}
