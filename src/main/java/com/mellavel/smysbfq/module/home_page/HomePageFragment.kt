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
import com.welsalia.common.util.a_2
import com.welsalia.common.util.c_2
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import q.b

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), HomePageViewModel.ViewModelAction {

    override val viewModel: HomePageViewModel by viewModel<HomePageViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)

        // Setting lifecycleOwner lets LiveData used in the layout update the views. Without it
        // those bindings show only their first value.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        l()?.u("")

        // The settings row is hidden only when a_2.c() is true and c_2.c returns exactly "xiaomi".
        // The comparison is case-sensitive, so any other value shows it.
        if (a_2.c() && c_2.c(requireContext()) == "xiaomi") {
            mViewBinding.layoutSetting.visibility = View.GONE
        } else {
            mViewBinding.layoutSetting.visibility = View.VISIBLE
        }

        N("home_inter") {}
        O("home_page_native", mViewBinding.adContainer)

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
     * Opens the list at once when a_2.c() is true or a_2.a("video_reward") is false. Only in the
     * remaining case does the dialog come first.
     */
    fun openPrivacyVideo() {
        //私密视频
        if (a_2.c()) {
            PrivacyVideoListFragment.start(this)
            return
        }
        if (!a_2.a("video_reward")) {
            PrivacyVideoListFragment.start(this)
            return
        }
        bindDialog<DialogVipAdLayoutBinding> {
            J(R.layout.dialog_vip_ad_layout)
            C(0.8f)
            w(0.8f)
            t(false)
            u(false)
            I { dialogHintLayoutBinding, dialog ->
                dialogHintLayoutBinding.lifecycleOwner = this
                dialogHintLayoutBinding.setCountDown(viewModel.B())
                // When the countdown ends while the dialog is still shown, play the reward ad
                viewModel.z {
                    // Acts only while the dialog is still showing. A countdown that ends after
                    // either button has closed the dialog starts nothing.
                    if (dialog != null && dialog.isShowing) {
                        this@HomePageFragment.P("video_reward") {
                            PrivacyVideoListFragment.start(this@HomePageFragment)
                        }
                        dialog.dismiss()
                    }
                }
                dialogHintLayoutBinding.setOnClickCancelListener {
                    viewModel.y()
                    dialog?.cancel()
                }
                dialogHintLayoutBinding.setOnClickLookAdListener {
                    viewModel.y()
                    // The list starts from P's callback, not here. The dialog is dismissed right
                    // after P is called.
                    this@HomePageFragment.P("video_reward") {
                        PrivacyVideoListFragment.start(this@HomePageFragment)
                    }
                    dialog?.dismiss()
                }
            }
        }.G(requireActivity())

    }

    /**
     * Same gating as openPrivacyVideo, keyed on "gallery_reward". The key given to a_2.a and to P
     * must stay the same string.
     */
    fun openPrivacyGallery() {
        //私密相册
        if (a_2.c()) {
            PrivacyGalleryListFragment.start(this)
            return
        }
        if (!a_2.a("gallery_reward")) {
            PrivacyGalleryListFragment.start(this)
            return
        }
        bindDialog<DialogVipAdLayoutBinding> {
            J(R.layout.dialog_vip_ad_layout)
            C(0.8f)
            w(0.8f)
            t(false)
            u(false)
            I { dialogHintLayoutBinding, dialog ->
                dialogHintLayoutBinding.lifecycleOwner = this
                dialogHintLayoutBinding.setCountDown(viewModel.B())
                // When the countdown ends while the dialog is still shown, play the reward ad
                viewModel.z {
                    // Acts only while the dialog is still showing, so a countdown that ends after
                    // cancel or dismiss does nothing.
                    if (dialog != null && dialog.isShowing) {
                        this@HomePageFragment.P("gallery_reward") {
                            PrivacyGalleryListFragment.start(this@HomePageFragment)
                        }
                        dialog.dismiss()
                    }
                }
                dialogHintLayoutBinding.setOnClickCancelListener {
                    viewModel.y()
                    dialog?.cancel()
                }
                dialogHintLayoutBinding.setOnClickLookAdListener {
                    viewModel.y()
                    this@HomePageFragment.P("gallery_reward") {
                        PrivacyGalleryListFragment.start(this@HomePageFragment)
                    }
                    dialog?.dismiss()
                }
            }
        }.G(requireActivity())
    }


    override fun isBack(): Boolean {
        return false
    }


    fun openCourse() {
        CourseFragment.start(this)
    }

    /**
     * Asks for both read and write storage. LocalVideoListFragment is started only inside the
     * trailing lambda.
     */
    fun requestStoragePermission() {
        com.welsalia.permission.a_2.a_5.c(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            { b.c(this, "拒绝将无法正常使用该功能") }
        ) {
            LocalVideoListFragment.start(this)
        }
    }

    companion object
}
