/*
 * Runs a first-run setup in steps: the user enters a four-digit code twice, then picks one of nine
 * launcher icons, and the app switches its launcher entry and quits. Progress lives in
 * DiaLogTipViewModel, where step advances through onPasswordSet and again after a matching second
 * entry, password holds the first entry and selectedPosition records the tapped icon. A confirmed
 * code is stored in the file6 PrefStore, which also clears first_set_password so startIfFirstRun
 * stops opening this screen. onActivityCreated binds the view model before initVerifyCode and
 * initLogoDialog, since both read binding and view model state.
 */
package com.mellavel.smysbfq.module.home_page.loading.showtip

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.mellavel.smysbfq.databinding.FragmentDiaLogTipBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.mellavel.smysbfq.util.view.VerifyCodeEditText
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import keyboard.KeyboardUtils
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PrefStore
import screen.ScreenUtils
import toast.ToastUtil
import kotlin.system.exitProcess

class DiaLogTipFragment : MYBaseFragment<FragmentDiaLogTipBinding, DiaLogTipViewModel>() {
    private val mViewModel: DiaLogTipViewModel by viewModel()

    override fun getViewModel(): DiaLogTipViewModel {
        return mViewModel
    }

    companion object {
        /** Opens the first-run setup while first_set_password holds (no password was set yet, or it was removed). */
        fun startIfFirstRun(any: Any) {
            if (PrefStore("file6").getBoolean("first_set_password", true)) {
                IntentStarter.create(any).startFragment(DiaLogTipFragment::class.java)
            }
        }

        /**
         * Does nothing until an icon has been tapped, because selectedPosition stays -1 until
         * then. The chosen position indexes logoComponents directly, so position 3 enables
         * SplashActivity3 and stores 3 as icon_status. The process then exits two seconds later,
         * after the toast has been shown.
         */
        fun onNotarizeClick(fragment: DiaLogTipFragment, view: View) {
            fragment.apply {
                val selectedPosition = mViewModel.selectedPosition.value

                // All components are disabled first and only then is the chosen one enabled, so
                // exactly one launcher entry is left on; in the reverse order the new choice would
                // be disabled as well.
                if (selectedPosition == -1) return@apply
                // 禁用所有图标组件
                mViewModel.disableComponents(mViewModel.logoComponents)

                // 启用新选中的组件
                mViewModel.enableComponent(mViewModel.logoComponents[selectedPosition!!])
                //保存选择的图标状态
                PrefStore("file6").putInt("icon_status", selectedPosition)

                ToastUtil.show(
                    this,
                    "正在设置图标及应用名,请退出桌面查看"
                )
                //退出应用
                Handler().postDelayed({ exitApp() }, 2000)
            }
        }

        private fun exitApp() {
            exitProcess(0)
        }
    }

    /**
     * Opens HomeTabActivity and then finishes the host activity, so back navigation does not
     * return to this setup.
     */
    fun exitToHome() {
        HomeTabActivity.start(this)
        activity?.finish()
    }

    /**
     * Builds the icon choices for the RecyclerView and connects taps to LogoClickListener and the
     * confirm button to onNotarizeClick.
     */
    @SuppressLint("SetTextI18n")
    fun initLogoDialog() {
        // The nine drawables follow the same order as logoComponents in the view model, so an
        // adapter position doubles as a component index.
        val list = arrayListOf(
            DialogLogo(
                R.drawable.ic_launcher,
                ObservableBoolean(
                    false
                )
            ),
            DialogLogo(R.drawable.ic_start_night_morning_svg),
            DialogLogo(R.drawable.ic_start_day_culture_svg),
            DialogLogo(R.drawable.ic_start_day_class_svg),
            DialogLogo(R.drawable.ic_start_day_lesson_svg),
            DialogLogo(R.drawable.ic_start_day_preparation_svg),
            DialogLogo(R.drawable.ic_start_day_breakfast_svg),
            DialogLogo(R.drawable.ic_start_night_study_svg),
            DialogLogo(R.drawable.ic_start_night_sleep_svg)
        )
        // Shared with LogoClickListener, which uses it to clear the previously selected item; it
        // starts at the first entry, so the first tap clears that item's flag.
        val selectedItem = MutableLiveData(list[0])
        //密码
        binding.dialogPassword.setText(mViewModel.password.value)
        // The second hint stays hidden until an icon is tapped, when LogoClickListener swaps it in
        // for hand1.
        binding.hand2.visibility = View.GONE
        binding.recyclerView.adapter =
            object :
                CommonAdapter<DialogLogo>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    BR.onItemClickListener, listener = LogoClickListener(
                        fragment = this, data = selectedItem
                    )
                ) {
                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_dialog_logo
                }
            }
        (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(list)

        binding.dialogNotarize.setOnClickListener { onNotarizeClick(view = it, fragment = this) }

    }

    /**
     * Implements the two-entry check. The first complete code is kept in password and the field is
     * cleared for confirmation. A matching second entry is saved as file_password,
     * first_set_password is cleared, the keyboard is hidden and step advances. A mismatch shakes
     * the field and empties both field and password. For example, 1234 then 1243 restarts from the
     * first entry, while 1234 then 1234 saves the code.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("SetTextI18n")
    fun initVerifyCode() {
        binding.verifyCode.setOnVerifyCodeChangedListener(object :
            VerifyCodeEditText.OnVerifyCodeChangedListener {
            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onCodeComplete(text: CharSequence) {
                // An empty password means no first entry is held yet, so this input is the first
                // of the pair.
                if (mViewModel.password.value == "") {
                    mViewModel.password.value = text.toString()
                    binding.verifyCode.setText("")
                    binding.dialogSetPasswordHint.text = "请确认4位数字密码"
                } else if (mViewModel.password.value == text.toString()) {
                    //保存密码
                    PrefStore("file6").putString("file_password", mViewModel.password.value)
                    PrefStore("file6").putBoolean("first_set_password", false)
                    KeyboardUtils.hideKeyboard(requireActivity())
                    mViewModel.step.value = mViewModel.step.value?.plus(1)
                } else {
                    //通知 两次密码输入不一致，请重新输入
                    binding.dialogSetPasswordHint.text = "两次密码输入不一致，请重新输入"

                    //验证码输入错误，设置抖动动画
                    // 属性动画
                    val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        binding.verifyCode,
                        PropertyValuesHolder.ofFloat(
                            "translationX",
                            0f,
                            10f,
                            0f
                        ),  // X轴平移
                        PropertyValuesHolder.ofFloat(
                            "scaleX",
                            1f,
                            1.1f,
                            1f
                        ),  // X轴缩放
                        PropertyValuesHolder.ofFloat(
                            "scaleY",
                            1f,
                            1.1f,
                            1f
                        )  // Y轴缩放
                    )
                    // 动画时长
                    valueAnimator.duration = 50L
                    // 动画重复次数
                    valueAnimator.repeatCount = 5
                    // Each 50 ms cycle shifts the field 10 px right and grows it 10% before
                    // returning; a repeatCount of 5 plays it six times, about 300 ms in all.
                    valueAnimator.start()// 开启动画
                    binding.verifyCode.setText("")
                    // Clearing password makes the next complete code count as a new first entry
                    // rather than a confirmation.
                    mViewModel.password.value = ""
                }
            }
        })
    }

    /**
     * Moves to the next step and opens the keyboard on the code field so entry can start at once.
     */
    fun onPasswordSet() {
        mViewModel.step.value = mViewModel.step.value?.plus(1)
        KeyboardUtils.showKeyboard(binding.verifyCode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModel绑定
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        ScreenUtils.setScreenOrientation(requireActivity())
        ScreenUtils.hideSystemBars(activity)

        initVerifyCode()
        initLogoDialog()
    }

    override fun isTopBarVisible(): Boolean = false

    /**
     * Keeps a single selection: it clears the flag on the item held in data, sets it on the tapped
     * item, then stores that item and its position, which onNotarizeClick later reads. The first
     * tap also swaps hand1 for hand2 and gives the confirm button a fixed color.
     */
    class LogoClickListener(val fragment: DiaLogTipFragment, val data: MutableLiveData<DialogLogo>) : OnItemClickListener<DialogLogo> {

        override fun onItemClick(
            itemView: View,
            view: View,
            item: DialogLogo,
            position: Int
        ) {
            fragment.apply {
                binding.hand1.visibility = View.GONE
                binding.hand2.visibility = View.VISIBLE
                //固定按钮颜色
                binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))
                data.value?.selectStatus?.set(false)
                item.selectStatus.set(true)
                data.value = item
                mViewModel.selectedPosition.value = position
            }
        }
    }
}
