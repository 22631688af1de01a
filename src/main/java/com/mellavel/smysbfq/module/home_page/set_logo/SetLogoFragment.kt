/*
 * Shows a logo-selection page bound to SetLogoViewModel and preselects the logo whose index was
 * saved in preferences. onActivityCreated binds the view model and this page to the layout and
 * adds the two result-launcher observers to the fragment lifecycle. It may also show an
 * interstitial ad while the shared rewardAdDismiss flag is true. showRewardOrVipDialog chooses
 * between opening the set-logo dialog at once and first offering a rewarded ad. Every path that
 * reaches showSetLogoDialog ends the process 2 seconds after its callback fires.
 */
package com.mellavel.smysbfq.module.home_page.set_logo

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.mellavel.smysbfq.MyApplication
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.FragmentSetLogoBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PrefStore
import statusbar.StatusBarUtil
import kotlin.system.exitProcess

class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {
    private val mViewModel: SetLogoViewModel by viewModel()
    override fun getViewModel() = mViewModel



    companion object {

        /**
         * Opens this fragment through IntentStarter, using whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SetLogoFragment::class.java)
        }
    }

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the first access is
     * in onActivityCreated, when the activity exists.
     */
    val loginResultLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    val vipResultLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)

        binding.viewModel = viewModel

        binding.page = this
        binding.lifecycleOwner = this@SetLogoFragment.viewLifecycleOwner
        // Reads the saved index with a default of 0, so the first entry of logos is selected when
        // nothing has been stored yet.
        viewModel.selectedLogo.value = viewModel.logos.get(PrefStore("file6").getInt("icon_status", 0))
        // Adding the observers here is also where both lazy launchers are first created.
        lifecycle.addObserver(loginResultLauncher)
        lifecycle.addObserver(vipResultLauncher)
        // rewardAdDismiss is set back to false only inside the callback. While the callback has not
        // run, the flag stays true.
        if (MyApplication.rewardAdDismiss.value == true){
            showInterstitialAd("set_logo_inter"){
                MyApplication.rewardAdDismiss.value = false
            }
        }

    }
    override val isAdEnabled = false
    /**
     * Three cases: a VIP user goes straight to the set-logo dialog, as does anyone when the
     * "set_logo_reward" ad is switched off. Otherwise a countdown dialog offers a rewarded ad
     * before the set-logo dialog.
     */
    fun showRewardOrVipDialog() {
        if (AdOptionUtil.isVip()) {
            viewModel.showSetLogoDialog(
                requireActivity()
            ) {
                // The no-argument Handler uses the current thread's Looper, so the 2000 ms delayed
                // exit needs a thread that has one.
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000L)
            }
        } else if (!AdOptionUtil.isAdEnabled("set_logo_reward")) {
            viewModel.showSetLogoDialog(
                requireActivity()
            ) {
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000L)
            }
        } else {
            bindDialog<DialogVipAdLayoutBinding> {
                layoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                heightScale = 0.8f
                // With both flags false, touching outside or pressing back does not close the
                // dialog; only the two buttons or the countdown end it.
                cancelOnTouch = false
                cancelable = false
                initialized { binding, dialog ->
                    binding.lifecycleOwner = this@bindDialog
                    binding.countDown = viewModel.countdown
                    // When the countdown finishes, the reward ad starts automatically, but only if
                    // the user has not already closed the dialog with a button.
                    viewModel.runWithCountdown {
                        if (dialog?.isShowing == true) {
                            showRewardAd("set_logo_reward") {
                                viewModel.showSetLogoDialog(
                                    this@SetLogoFragment.requireActivity()
                                ) {
                                    Handler().postDelayed({
                                        exitProcess(0)
                                    }, 2000L)
                                }
                            }
                            // The dialog is dismissed right after the ad is requested, without
                            // waiting for the ad's callback.
                            dialog.dismiss()
                        }
                    }
                    binding.onClickCancelListener = View.OnClickListener {
                        // Resetting the countdown on either button means a later expiry finds the
                        // dialog closed and does nothing.
                        viewModel.resetCountdown()
                        //点击取消，关闭弹窗
                        dialog?.cancel()

                    }
                    // Starts the same reward-ad path the countdown would start, but at once when
                    // the user taps.
                    binding.onClickLookAdListener = View.OnClickListener {
                        viewModel.resetCountdown()
                        showRewardAd("set_logo_reward") {
                            viewModel.showSetLogoDialog(
                                this@SetLogoFragment.requireActivity()
                            ) {
                                Handler().postDelayed({
                                    exitProcess(0)
                                }, 2000L)
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        }
    }
}
