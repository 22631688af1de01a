/*
 * Shows a settings page that switches FLAG_SECURE on the activity window. The choice is stored as
 * "window_hidden" in the "file6" store and mirrored in the view model's hidden LiveData. Turning
 * it off happens at once. Turning it on goes straight through for VIP users or when the reward
 * placement is disabled. Otherwise it opens a dialog whose view-model countdown ends in a reward
 * ad, unless a button acts first. On creation the page binds itself, reapplies the stored flag and
 * requests an interstitial.
 */
package com.mellavel.smysbfq.module.home_page.window

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.FragmentSetWindowBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PrefStore
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * 窗口隐藏设置页
 *
 * 关闭状态下点击开关：VIP 用户直接开启，其他用户视广告配置直接开启或先弹出看广告弹窗。
 * 已开启时再次点击直接关闭。
 */
class WindowSetFragment : MYBaseFragment<FragmentSetWindowBinding, WindowSetViewModel>() {

    companion object {
        /**
         * Reward placement name, also checked by isAdEnabled to decide whether the ad dialog is
         * shown at all.
         */
        private const val AD_REWARD = "set_window_reward"
        private const val AD_INTERSTITIAL = "windowset_inter"

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WindowSetFragment::class.java)
        }
    }

    /**
     * Koin's viewModel delegate creates the view model lazily on first access, so hidden is read
     * from preferences only then.
     */
    private val mViewModel by viewModel<WindowSetViewModel>()

    override fun isFullScreen(): Boolean = false

    override fun getViewModel(): WindowSetViewModel = mViewModel

    /**
     * 开关点击事件
     *
     * - 当前已开启 → 直接关闭
     * - 当前已关闭：
     *   · VIP 用户              → 直接开启
     *   · checkAdCanShow 为 false → 直接开启
     *   · 否则                  → 弹出看广告弹窗
     */
    fun onWindowToggleClick(view: View) {
        // A null LiveData value counts as off, so the click then takes the enabling path.
        val currentlyHidden = mViewModel.hidden.value == true
        if (currentlyHidden) {
            // 已开启，直接关闭
            mViewModel.hidden.value = false
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // Writing false keeps the next WindowSetViewModel, which reads this key on creation,
            // in step with the cleared flag.
            PrefStore("file6").putBoolean(
                "window_hidden", false
            )
            ToastUtil.show(this, "已关闭窗口隐藏")
        } else {
            if (AdOptionUtil.isVip()) {
                enableWindowHiding()
                return
            }
            if (!AdOptionUtil.isAdEnabled(AD_REWARD)) {
                enableWindowHiding()
                return
            }
            // 弹出看广告弹窗
            bindDialog<DialogVipAdLayoutBinding> {
                layoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                heightScale = 0.8f
                cancelOnTouch = false
                cancelable = false
                initialized { binding: DialogVipAdLayoutBinding, popup: Dialog? ->
                    binding.lifecycleOwner = this
                    binding.countDown = mViewModel.countdown
                    // 倒计时结束时弹窗仍在显示，则自动播放广告
                    mViewModel.runWithCountdown {
                        if (popup?.isShowing == true) {
                            showRewardAd(AD_REWARD) {
                                enableWindowHiding()
                            }
                            popup.dismiss()
                        }
                    }
                    binding.onClickCancelListener = View.OnClickListener {
                        // Both buttons reset the countdown before closing. The timed block still
                        // guards itself with isShowing.
                        mViewModel.resetCountdown()
                        popup?.cancel()
                    }
                    binding.onClickLookAdListener = View.OnClickListener {
                        mViewModel.resetCountdown()
                        // Hiding is enabled only from showRewardAd's callback, so the flag depends
                        // on that callback being invoked.
                        showRewardAd(AD_REWARD) {
                            enableWindowHiding()
                        }
                        popup?.dismiss()
                    }
                }
            }.show(requireActivity())
        }
    }

    private fun enableWindowHiding() {
        mViewModel.hidden.value = true
        PrefStore("file6").putBoolean(
            "window_hidden", true
        )
        // Passing FLAG_SECURE as both value and mask sets that one flag and leaves the window's
        // other flags untouched.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        ToastUtil.show(this, "已开启窗口隐藏")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)

        getBinding().setPage(this)
        getBinding().viewModel = mViewModel
        // The lifecycle owner lets bound LiveData such as hidden refresh the layout when it
        // changes.
        getBinding().lifecycleOwner = this
        // The stored choice is applied to the page's window again when the page opens.
        if (mViewModel.hidden.value == true) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        getBinding().headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        // The interstitial is requested each time the activity is created, with an empty
        // completion block.
        showInterstitialAd(AD_INTERSTITIAL) { }
    }
}
