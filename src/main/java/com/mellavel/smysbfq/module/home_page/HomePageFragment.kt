/*
 * Home screen fragment whose public open* methods start the child screens (password explanation,
 * logo, window settings, course, local, private video and private gallery lists).
 * onActivityCreated wires this fragment and its view model into the data-binding layout, hides or
 * shows the settings row, and requests an interstitial and a native ad. The private video and
 * gallery entries share one gate: VIP users and users with the reward option turned off go
 * straight to the list. Everyone else gets a fixed dialog with a countdown, where the list only
 * starts from the reward-ad callback. The local video list opens only after storage permissions
 * are granted.
 */
package com.mellavel.smysbfq.module.home_page

import android.Manifest
import android.os.Bundle
import android.view.View
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.FragmentHomePageBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.mellavel.smysbfq.module.home_page.course.CourseFragment
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListFragment
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.mellavel.smysbfq.module.home_page.window.WindowSetFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.ChannelUtil
import com.welsalia.permission.PermissionHelper
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), HomePageViewModel.ViewModelAction {

    /**
     * Koin's viewModel delegate resolves the instance lazily on first access, and getViewModel
     * hands that same instance to the base fragment.
     */
    private val homePageViewModel: HomePageViewModel by viewModel<HomePageViewModel>()

    override fun getViewModel() = homePageViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view model's callback; ViewModelAction declares no
        // members yet, so nothing is called through it.
        viewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData referenced in the layout push updates to the
        // views; without it, bound LiveData values would not refresh.
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // The settings row is hidden only when AdOptionUtil.isVip() is true and ChannelUtil.getChannel returns exactly "xiaomi".
        // The comparison is case-sensitive, so any other value shows it.
        if (AdOptionUtil.isVip() && ChannelUtil.getChannel(requireContext()) == "xiaomi") {
            binding.layoutSetting.visibility = View.GONE
        } else {
            binding.layoutSetting.visibility = View.VISIBLE
        }

        // The completion lambda is empty, so nothing waits on the interstitial before the native
        // ad request below.
        showInterstitialAd("home_inter") {}
        showNativeAd("home_page_native", binding.adContainer)

    }

    fun openSetPasswordExplain() {
        //设置视频密码说明
        SetPasswordExplainFragment.start(this)
    }

    fun openSetLogo() {
        //设置相册应用标志
        SetLogoFragment.start(this)
    }

    fun openWindowSet() {
        //视频窗口设置
        WindowSetFragment.start(this)
    }

    /**
     * Opens the list at once when AdOptionUtil.isVip() is true or AdOptionUtil.isAdEnabled("video_reward") is false. Only in the
     * remaining case does the dialog come first.
     */
    fun openPrivacyVideo() {
        //私密视频
        if (AdOptionUtil.isVip()) {
            PrivacyVideoListFragment.start(this)
            return
        }
        if (!AdOptionUtil.isAdEnabled("video_reward")) {
            PrivacyVideoListFragment.start(this)
            return
        }
        // Dialog takes 80% of width and height, with both outside-touch and general cancel turned
        // off, so the buttons and the countdown are the paths that close it.
        bindDialog<DialogVipAdLayoutBinding> {
            layoutRes = R.layout.dialog_vip_ad_layout
            widthScale = 0.8f
            heightScale = 0.8f
            cancelOnTouch = false
            cancelable = false
            initialized { binding, dialog ->
                binding.lifecycleOwner = this
                binding.setCountDown(viewModel.countdown)
                // When the countdown ends while the dialog is still shown, play the reward ad
                viewModel.runWithCountdown {
                    // The guard keeps a countdown that finishes after the user already cancelled
                    // or dismissed the dialog from starting a second reward ad.
                    if (dialog != null && dialog.isShowing) {
                        this@HomePageFragment.showRewardAd("video_reward") {
                            PrivacyVideoListFragment.start(this@HomePageFragment)
                        }
                        dialog.dismiss()
                    }
                }
                binding.setOnClickCancelListener {
                    // Cancel resets the countdown and closes the dialog without any call that
                    // starts the list, so the user stays on the home page.
                    viewModel.resetCountdown()
                    dialog?.cancel()
                }
                binding.setOnClickLookAdListener {
                    viewModel.resetCountdown()
                    // The list starts from showRewardAd's callback, not here. The dialog is dismissed right
                    // after showRewardAd is called.
                    this@HomePageFragment.showRewardAd("video_reward") {
                        PrivacyVideoListFragment.start(this@HomePageFragment)
                    }
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())

    }

    /**
     * Same gating as openPrivacyVideo, keyed on "gallery_reward". The key given to isAdEnabled and to showRewardAd
     * must stay the same string.
     */
    fun openPrivacyGallery() {
        //私密相册
        if (AdOptionUtil.isVip()) {
            PrivacyGalleryListFragment.start(this)
            return
        }
        if (!AdOptionUtil.isAdEnabled("gallery_reward")) {
            PrivacyGalleryListFragment.start(this)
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
                binding.setCountDown(viewModel.countdown)
                // When the countdown ends while the dialog is still shown, play the reward ad
                viewModel.runWithCountdown {
                    // Same guard as the video dialog: a countdown ending after the dialog has
                    // closed does nothing.
                    if (dialog != null && dialog.isShowing) {
                        this@HomePageFragment.showRewardAd("gallery_reward") {
                            PrivacyGalleryListFragment.start(this@HomePageFragment)
                        }
                        dialog.dismiss()
                    }
                }
                binding.setOnClickCancelListener {
                    viewModel.resetCountdown()
                    dialog?.cancel()
                }
                binding.setOnClickLookAdListener {
                    viewModel.resetCountdown()
                    this@HomePageFragment.showRewardAd("gallery_reward") {
                        PrivacyGalleryListFragment.start(this@HomePageFragment)
                    }
                    // As in the video dialog, the dismiss runs right after showRewardAd is called,
                    // and the gallery list starts only from that ad's callback.
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }


    /**
     * Returns false for the base fragment's isBack hook on this screen.
     */
    override fun isBack(): Boolean {
        return false
    }


    fun openCourse() {
        CourseFragment.start(this)
    }

    /**
     * The two strings are the explanation and the denied message passed to PermissionHelper. The
     * lambda before the trailing one shows a toast, and the trailing lambda opens the local video
     * list.
     */
    fun requestStoragePermission() {
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            { ToastUtil.show(this, "拒绝将无法正常使用该功能") }
        ) {
            LocalVideoListFragment.start(this)
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
