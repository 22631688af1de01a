/*
 * Runs one numeric-code entry screen in three modes, chosen by the set_password_type value: mode 1
 * asks for a code twice and stores it, mode 2 checks the entry and clears the stored password, and
 * mode 3 checks the entry and reopens this screen in mode 1. The launcher puts the mode into the
 * intent data. The view model is built from the fragment arguments and exposes the mode as
 * setPasswordType. onActivityCreated binds the layout, sets the titles for each mode and installs
 * the code listener. Every decision happens in onCodeComplete, which reads and writes
 * viewModel.savedPassword and saves results through PrefStore("file6") before finishing the
 * activity.
 */
package com.mellavel.smysbfq.module.home_page.set_password_explain.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.text.Html
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.FragmentSetPasswordBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.mellavel.smysbfq.util.view.VerifyCodeEditText
import com.welsalia.base.util.IntentStarter
import keyboard.KeyboardUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.PrefStore
import toast.ToastUtil

/**
 * Description:    密码处理分发
 */
class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments bundle, so the view model can read
     * launch data such as set_password_type; the arguments must be attached before this property
     * is first read.
     */
    private val mViewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    override fun getViewModel(): SetPasswordViewModel = mViewModel

    companion object Launcher {
        /**
         * any is passed to IntentStarter.create as the launch source, and mode 3 passes this
         * fragment itself. Modes 1, 2 and 3 are handled below; any other value keeps the default
         * text and ignores completed codes.
         */
        fun start(any: Any, setPasswordType: Int) {
            IntentStarter.create(any)
                .withData("set_password_type", setPasswordType)
                .startFragment(SetPasswordFragment::class.java)
        }
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // With viewLifecycleOwner, the data-bound layout observes lifecycle-aware values only
        // while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        setupVerifyCodeListener()
        // 根据密码设置类型更新UI
        when(viewModel.setPasswordType) {
            // Mode 1 keeps the layout's default title and hint, so only modes 2 and 3 change them
            // here.
            2 -> {
                binding.tvPasswordHint.text = "请输入您的解锁密码"
                binding.tvSetpwdTitle.text = "解除密码"
            }
            3 -> {
                binding.tvPasswordHint.text = "请输入您的解锁密码"
                binding.tvSetpwdTitle.text = "输入旧密码"
            }
            else -> {}
        }

    }

    /**
     * Needs binding to be ready. It registers the completion handler first and then opens the
     * keyboard on the code field.
     */
    fun setupVerifyCodeListener() {
        binding.verifyCode.setOnVerifyCodeChangedListener(object : VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs when the code field is full. The text is compared as a String with
            // savedPassword, whose role depends on the mode: in mode 1 it holds the first entry,
            // where empty means none yet, and in modes 2 and 3 it is the value the entry must
            // match.
            override fun onCodeComplete(text: CharSequence) {
                // 根据密码设置类型处理不同的密码处理逻辑
                when(viewModel.setPasswordType) {
                    1 -> {
                        // 首次设置密码时的处理
                        viewModel.savedPassword.value.let {
                            // Example: entering 1234 while savedPassword is empty stores "1234"
                            // and clears the field. Entering 1234 again matches and opens the
                            // confirm dialog. Entering 1235 instead takes the mismatch branch,
                            // which empties savedPassword, so the next entry counts as a first
                            // entry again.
                            if (it == "") {
                                // 第一次输入密码
                                viewModel.savedPassword.value = text.toString()
                                binding.verifyCode.setText("")
                                binding.tvPasswordHint.text = "请再输入一次"
                            } else if (it == text.toString()) {
                                // 第二次输入密码，确认密码
                                KeyboardUtils.hideKeyboard(requireActivity())
                                binding.verifyCode.clearFocus()
                                viewModel.showHintDialog(requireActivity(),
                                    R.mipmap.ic_password_complete,
                                    "私密安全空间加密成功", Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font>" +
                                            "<font color=\"#FFFFFF\">${viewModel.savedPassword.value}</font>" +
                                            "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                                    "确定",
                                    "取消") { flag ->
                                    if(flag){
                                        // Only the confirm button saves the code, and the cast
                                        // expects savedPassword to still hold the String stored
                                        // above. first_set_password is set to false here and back
                                        // to true when mode 2 clears the password.
                                        PrefStore("file6").putString("file_password", viewModel.savedPassword.value as String)
                                        PrefStore("file6").putBoolean("first_set_password", false)
                                        activity?.finish()
                                    }else{
                                        binding.verifyCode.setText("")
                                        // Cancel also discards the first entry, so the user starts
                                        // again from the first of the two entries.
                                        viewModel.savedPassword.value = ""
                                    }
                                }

                            } else {
                                // 两次输入不一致
                                ToastUtil.show(this@SetPasswordFragment, "两次密码输入不一致，请重新输入")
                                binding.tvPasswordHint.text = "请勿设置重复或连续数字"
                                val animator = ObjectAnimator.ofPropertyValuesHolder(
                                    binding.verifyCode,
                                    PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                                )
                                // Each cycle lasts 50 ms and repeats 5 more times, giving six
                                // cycles, about 300 ms of shaking.
                                animator.duration = 50
                                animator.repeatCount = 5
                                animator.start()

                                binding.verifyCode.setText("")
                                viewModel.savedPassword.value = ""
                            }
                        }
                    }
                    2 -> {
                        // 重置密码的处理
                        viewModel.savedPassword.value.let {
                            // Unlike mode 1, this branch only reads savedPassword, so a wrong
                            // entry leaves it unchanged and the user can retry any number of
                            // times.
                            if (it == text.toString()) {
                                binding.tvPasswordHint.text = "请勿设置重复或连续数字"
                                KeyboardUtils.hideKeyboard(requireActivity())
                                binding.verifyCode.clearFocus()
                                viewModel.showHintDialog(requireActivity(),
                                    R.mipmap.ic_password_modify,
                                    "要解除密码吗？", Html.fromHtml("<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font>" +
                                            "<font color=\"#FFFFFF\">${viewModel.savedPassword.value}</font>" +
                                            "<font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"),
                                    "确定",
                                    "取消") { flag ->
                                    if(flag){
                                        // Clearing writes an empty string to file_password rather
                                        // than removing the key.
                                        PrefStore("file6").putString("file_password", "")
                                        PrefStore("file6").putBoolean("first_set_password", true)
                                        activity?.finish()
                                    } else{
                                        // Cancel only empties the field; the keyboard and focus
                                        // stay as the match branch left them.
                                        binding.verifyCode.setText("")
                                    }
                                }
                            } else {
                                binding.verifyCode.setText("")
                                ToastUtil.show(this@SetPasswordFragment, "密码验证失败，请重新输入")
                            }
                        }
                    }
                    3 -> {
                        // 验证密码的处理
                        viewModel.savedPassword.value.let {
                            // A match here changes nothing in storage; the new password is written
                            // only by the mode 1 screen started below.
                            if (it == text.toString()) {
                                KeyboardUtils.hideKeyboard(requireActivity())
                                binding.verifyCode.clearFocus()
                                binding.verifyCode.setText("")
                                // Mode 3 only checks the old password. On a match it opens this
                                // screen again in mode 1 to set a new one, which replaces the stored
                                // password once confirmed, and closes the current activity. The new screen is started
                                // before finish so this fragment is still attached when it
                                // launches.
                                SetPasswordFragment.start(this@SetPasswordFragment, 1)
                                activity?.finish()


                            } else {
                                // A wrong code only shows the toast; the entered digits stay in
                                // the field.
                                ToastUtil.show(this@SetPasswordFragment, "密码验证失败，请重新输入")
                            }
                        }
                    }

                    else ->{}
                }
            }
        })

        // 显示键盘
        KeyboardUtils.showKeyboard(binding.verifyCode)
    }
}
