/*
 * Holds the calculator state shared with CalculatorFragment and turns a "left op right" expression
 * into a number. The fragment's key handlers build expression and reset resultShown. evaluate
 * splits the text at its first space, computes the value and writes it back into expression, which
 * the fragment watches for the password. The stored password and the hint flag are read from
 * PrefStore once, when the view model is created.
 */
package com.mellavel.smysbfq.module.splash.calculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import prefs.PrefStore

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 输入的算式
     */
    val expression = MutableLiveData<String>("")

    /**
     * 结果是否显示
     */
    val resultShown = MutableLiveData<Boolean>(false)

    /**
     * 已保存的密码
     */
    val storedPassword = MutableLiveData(PrefStore("file6").getString("file_password"))

    /**
     * 是否显示密码提示
     */
    val passwordHintShown =
        MutableLiveData(PrefStore("file6").getBoolean("file_password_hint", true))

    /**
     * 算式求值
     */
    fun evaluate() {
        if ( expression.value == null||  expression.value == "") {
            return
        }

        // Text without a space holds no operator and is left as it is. A second equals press while
        // a result is shown only clears resultShown.
        if (expression.value!!.contains(" ")) {
            if (resultShown.value == true) {
                resultShown.value = false
            } else {
                // The flag is set before the result is written, so the fragment's next key clears
                // the result first.
                resultShown.value = true
                var result: Double
                // The expression is split by position from the first space: the left operand comes
                // before it, the sign is the next character, and the right operand starts three
                // characters later. For example, "7 ÷ 2" gives "7", "÷" and "2".
                val fdn1 =
                    expression.value!!.substring(0, expression.value!!.indexOf(" "))
                val act = expression.value!!.substring(
                    expression.value!!.indexOf(" ") + 1,
                    expression.value!!.indexOf(" ") + 2
                )
                val fdn2 = expression.value!!.substring(expression.value!!.indexOf(" ") + 3)

                if (fdn1 == "" || fdn2 == "") {
                    // With a missing right operand, + and - keep the left value while × and ÷ give
                    // 0, e.g. "5 × " becomes "0".
                    if (fdn1 != "" && fdn2 == "") {
                        val num1 = fdn1.toDouble()
                        result =
                            if (act == "+") num1 else 0.0
                        result =
                            if (act == "-") num1 else result
                        result =
                            if (act == "×") 0.0 else result
                        result =
                            if (act == "÷") 0.0 else result
                        if (fdn1.contains(".")) {
                            expression.value = result.toString()
                        } else {
                            expression.value = result.toLong().toString()
                        }
                    } else if (fdn1 == "" && fdn2 != "") {
                        val num2 = fdn2.toDouble()
                        result =
                            if (act == "+") num2 else 0.0
                        result =
                            if (act == "-") 0 - num2 else result
                        result =
                            if (act == "×") 0.0 else result
                        result =
                            if (act == "÷") 0.0 else result
                        if (fdn2.contains(".")) {
                            expression.value = result.toString()
                        } else {
                            expression.value = result.toLong().toString()
                        }
                    } else {
                        expression.value = ""
                    }
                } else {
                    val num1 = fdn1.toDouble()
                    val num2 = fdn2.toDouble()
                    result =
                        if (act == "+") num1 + num2 else 0.0
                    result =
                        if (act == "-") num1 - num2 else result
                    result =
                        if (act == "×") num1 * num2 else result
                    // Division by zero gives 0.0 rather than infinity.
                    result =
                        if (act == "÷") if (num2 != 0.0) num1 / num2 else 0.0 else result
                    // Decimal input or division keeps the Double text, e.g. "7 ÷ 2" gives "3.5"
                    // and "6 ÷ 3" gives "2.0". Otherwise the value is truncated to a Long, so "7 ×
                    // 2" gives "14" rather than "14.0".
                    if (fdn1.contains(".") || fdn2.contains(".") || act == "÷") {
                        expression.value = result.toString()
                    } else {
                        expression.value = result.toLong().toString()
                    }
                }
            }
        }
    }

}
