/*
 * Shows the screen that explains setting a file password and sends the user on to
 * SetPasswordFragment. The layout is bound to the fragment and its view model, and onResume
 * refreshes passwordSet from the stored password. navigateToSetPassword picks a route: VIP users,
 * or anyone when the set_password_reward ad is disabled, go straight on, and everyone else gets a
 * countdown dialog that leads through a rewarded ad. Each route that reaches SetPasswordFragment
 * also finishes the host activity.
 */
package com.mellavel.smysbfq.module.home_page.set_password_explain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.mellavel.smysbfq.MyApplication
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.FragmentSetPasswordExplainBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.mellavel.smysbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PrefStore
import statusbar.StatusBarUtil

class SetPasswordExplainFragment :
    MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SetPasswordExplainFragment::class.java)
        }
    }

    override val isAdEnabled: Boolean = false

    private val mViewModel: SetPasswordExplainViewModel by viewModel()

    override fun getViewModel(): SetPasswordExplainViewModel = mViewModel

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)
        getBinding().viewModel = viewModel
        getBinding().page = this
        // Using viewLifecycleOwner lets bound LiveData such as passwordSet refresh the layout
        // while this fragment's view exists.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getTopBar()?.setTitle("")
        // The interstitial shows only while rewardAdDismiss is true. Clearing it in the callback keeps
        // it from showing again until the flag is set again.
        if (MyApplication.rewardAdDismiss.value == true) {
            showInterstitialAd("set_password_inter") {
                MyApplication.rewardAdDismiss.value = false
            }
        }
    }

    override fun onResume() {
        // The view model reads this value only once when it is created, so it is read again on
        // each resume to catch a password saved on another screen. A missing or empty stored value
        // counts as not set.
        viewModel.passwordSet.value =
            PrefStore("file6").getString("file_password", "") != ""
        super.onResume()
    }

    fun navigateToSetPassword(type: Int) {
        val utils = AdOptionUtil
        val ifshowvip = utils.isVip()
        if (ifshowvip) {
            SetPasswordFragment.start(this, type)
            // Finishing the host activity keeps this explain screen from staying behind
            // SetPasswordFragment.
            activity?.finish()
            return;
        }
        if (!utils.isAdEnabled("set_password_reward")) {
            SetPasswordFragment.start(this, type)
            activity?.finish()
            return
        }
        bindDialog<DialogVipAdLayoutBinding> {
            layoutRes = R.layout.dialog_vip_ad_layout
            widthScale = 0.8F
            heightScale = 0.8F
            cancelOnTouch = false
            // With both flags false, the dialog closes only through its two buttons or the end of
            // the countdown.
            cancelable = false
            initialized { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog

                binding.countDown = viewModel.countdown

                viewModel.runWithCountdown {
                    //处理倒计时结束后的操作
                    if (dialog != null && dialog.isShowing) {
                        // 倒计时结束，隐藏对话框或执行其他操作
                        showRewardAd("set_password_reward") {
                            // Navigation happens only in the reward callback, so the user moves on
                            // only after the ad reports back.
                            SetPasswordFragment.start(this@SetPasswordExplainFragment, type)
                            this@SetPasswordExplainFragment.activity?.finish()
                        }
                        dialog.dismiss()
                    }
                }

                binding.onClickCancelListener =
                    View.OnClickListener {
                        // Both buttons call resetCountdown before the dialog closes.
                        viewModel.resetCountdown()
                        dialog?.cancel()
                    }
                binding.onClickLookAdListener = View.OnClickListener {
                    viewModel.resetCountdown()
                    //广告
                    showRewardAd("set_password_reward") {
                        SetPasswordFragment.start(this@SetPasswordExplainFragment, type)
                        this@SetPasswordExplainFragment.activity?.finish()
                    }

                    // The dialog is dismissed right after the ad is requested, not in its
                    // callback.
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }
}
