/*
 * A calculator screen whose typed expression also serves as an unlock code. The key handlers edit
 * the view model's expression string, and every change to it is compared with the password stored
 * in PrefStore; a match opens the home tabs. Digit, dot and operator handlers keep the text in the
 * form "left op right", with each operator stored as a space-padded token so the view model can
 * split it at the first space. While resultShown is true, the next key first clears the
 * expression, so input after a result starts fresh.
 */
package com.mellavel.smysbfq.module.splash.calculator

import android.os.Bundle
import com.mellavel.smysbfq.databinding.FragmentCalculatorBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.mellavel.smysbfq.module.home_tab.HomeTabActivity
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.PrefStore
import java.math.BigDecimal

class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    private val calculatorViewModel: CalculatorViewModel by viewModel()

    override fun getViewModel(): CalculatorViewModel = calculatorViewModel

    companion object Launcher {
        /**
         * Hands the given object to IntentStarter and asks it to start this fragment class.
         */
        fun startActivity(any: Any) {
            IntentStarter.create(any).startFragment(CalculatorFragment::class.java)
        }
    }



    /**
     * 是否开启右滑返回
     */
    override val isSwipeBackEnabled: Boolean = false

    /**
     * 输入数字
     *
     * @param num 数字
     */
    fun inputDigit(num: Int) {
        // After a result is shown, a digit replaces it instead of being appended, e.g. result "14"
        // followed by 5 gives "5".
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }
        getViewModel().expression.value = "${getViewModel().expression.value}$num"
    }

    /**
     * 输入小数点
     */
    fun inputDot() {
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        getViewModel().expression.value = "${getViewModel().expression.value}."
    }

    /**
     * 输入加号
     */
    fun inputAdd() {
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        // Only one operator is kept: any existing operator is dropped along with everything after
        // the first space, e.g. "12 + 3" followed by × becomes "12" and then "12 × ".
        if (getViewModel().expression.value!!.contains("+")
            || getViewModel().expression.value!!.contains("-")
            || getViewModel().expression.value!!.contains("×")
            || getViewModel().expression.value!!.contains("÷")
        ) {
            getViewModel().expression.value =
                getViewModel().expression.value!!.substring(
                    0,
                    getViewModel().expression.value!!.indexOf(" ")
                )
        }

        // The spaces around the sign are what evaluate uses to split the expression and what
        // deleteLast uses to remove the operator whole.
        getViewModel().expression.value = "${getViewModel().expression.value} + "
    }

    /**
     * 输入减号
     */
    fun inputSubtract() {
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        if (getViewModel().expression.value!!.contains("+")
            || getViewModel().expression.value!!.contains("-")
            || getViewModel().expression.value!!.contains("×")
            || getViewModel().expression.value!!.contains("÷")
        ) {
            getViewModel().expression.value =
                getViewModel().expression.value!!.substring(
                    0,
                    getViewModel().expression.value!!.indexOf(" ")
                )
        }

        getViewModel().expression.value = "${getViewModel().expression.value} - "
    }

    /**
     * 输入乘号
     */
    fun inputMultiply() {
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        if (getViewModel().expression.value!!.contains("+")
            || getViewModel().expression.value!!.contains("-")
            || getViewModel().expression.value!!.contains("×")
            || getViewModel().expression.value!!.contains("÷")
        ) {
            getViewModel().expression.value =
                getViewModel().expression.value!!.substring(
                    0,
                    getViewModel().expression.value!!.indexOf(" ")
                )
        }

        getViewModel().expression.value = "${getViewModel().expression.value} × "
    }

    /**
     * 输入除号
     */
    fun inputDivide() {
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        if (getViewModel().expression.value!!.contains("+")
            || getViewModel().expression.value!!.contains("-")
            || getViewModel().expression.value!!.contains("×")
            || getViewModel().expression.value!!.contains("÷")
        ) {
            getViewModel().expression.value =
                getViewModel().expression.value!!.substring(
                    0,
                    getViewModel().expression.value!!.indexOf(" ")
                )
        }

        getViewModel().expression.value = "${getViewModel().expression.value} ÷ "
    }

    /**
     * 删除一个字符
     */
    fun deleteLast() {
        // Right after a result, delete clears the whole display rather than one character; an
        // empty expression is left unchanged.
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        } else {
            if (getViewModel().expression.value != "") {
                getViewModel().expression.value!!.let {
                    // A trailing space means the text ends in a three-character operator token
                    // such as " + ", so the whole token is removed at once: "12 + " becomes "12",
                    // while "12.5" becomes "12.".
                    val lastChar = it.substring(it.length - 1)
                    if (lastChar == " ") {
                        getViewModel().expression.value = it.substring(0, it.length - 3)
                    } else {
                        getViewModel().expression.value = it.substring(0, it.length - 1)
                    }
                }
            }
        }
    }

    /**
     * 全部清除
     */
    fun clearAll() {
        // The expression ends empty either way, and resetting resultShown means the next equals
        // press computes instead of only toggling the flag.
        if (getViewModel().resultShown.value == true) {
            getViewModel().resultShown.value = false
            getViewModel().expression.value = ""
        }

        getViewModel().expression.value = ""
    }

    /**
     * 百分比
     */
    fun calculatePercent() {
        // The expression is parsed through execute before onSuccess divides it by 100, e.g. "50"
        // becomes "0.5". The result is written without exponent ("0.01" gives "0.00010", not
        // "1.0E-4"), since the operator keys read a minus sign as an operator.
        getViewModel().execute {
            getViewModel().expression.value?.toDouble()
        }.onSuccess {
            val calculatedValue: Double? = getViewModel().expression.value?.toDouble()
            getViewModel().expression.value = (calculatedValue?.div(100.0))?.let { BigDecimal.valueOf(it).toPlainString() }.toString()
        }
    }

    /**
     * 等于号
     */
    fun onEqualsClicked() {
        getViewModel().evaluate()
    }

    /**
     * 隐藏密码提示信息
     */
    fun hidePasswordHint() {
        // Storing false means a later CalculatorViewModel, which reads this key with a default of
        // true, starts with the hint hidden; the LiveData update hides it on the current screen.
        PrefStore("file6").putBoolean("file_password_hint", false)
        getViewModel().passwordHintShown.value = false
    }

    /**
     * Closes the calculator once the home tabs are open, so back does not return to the lock.
     */
    private fun closeCalculator() {
        requireActivity().finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout binding the view model and this fragment, with the view lifecycle as
        // owner so LiveData changes refresh the views only while the view exists.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        topBar?.setTitle("")

        // The check runs on every change to the expression, not only on equals, so typing the
        // stored digits unlocks at once: a password "1234" matches after the fourth digit, and a
        // computed result equal to the password matches too. The home tabs are started before this
        // activity is finished.
        getViewModel().expression.observe(viewLifecycleOwner) { password->
            if (password == PrefStore("file6").getString("file_password")) {
                HomeTabActivity.start(this)
                closeCalculator()
            }
        }
    }

}
