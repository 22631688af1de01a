/*
 * Holds the state of a password-setting page: the typed text, the page mode read from the opening
 * bundle, and the saved password from the "file6" store. It also builds a hint dialog and reports
 * which of its two buttons was pressed through a callback.
 */
package com.mellavel.smysbfq.module.home_page.set_password_explain.set_password

import android.app.Application
import android.os.Bundle
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.databinding.DialogHintLayout2Binding
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog
import prefs.PrefStore

/**
 * A bundle without "set_password_type" gives 0, since getInt defaults to 0. A null bundle gives
 * null. In both cases the stored password is loaded, because only mode 1 starts empty.
 */
class SetPasswordViewModel(
    app: Application,
    bundle: Bundle?,
) : MYBaseViewModel(app) {
    // 用户输入的密码
    val passwordInput = MutableLiveData<String>("")

    // 页面类型
    val setPasswordType: Int? = bundle?.getInt("set_password_type")

    // 获取已保存的密码 (mode 1 sets a new one, so it starts empty)
    val savedPassword = MutableLiveData<String>(if (setPasswordType == 1) "" else PrefStore("file6").getString("file_password", ""))

    /**
     * 显示提示弹窗，通过 callBack 回传是否点击了确认
     */
    fun showHintDialog(
        activity: FragmentActivity, topImg: Int, title: String, content: Spanned, dialogNotarize: String, dialogClose: String,
        callBack: (Boolean) -> Unit
    ) {
        bindDialog<DialogHintLayout2Binding> {
            layoutRes = R.layout.dialog_hint_layout_2
            widthScale = 1.0f
            // With cancelable and cancelOnTouch both false, back presses and outside taps are not
            // meant to close the dialog, so the two buttons below are how it closes and reports a
            // result.
            cancelable = false
            cancelOnTouch = false
            heightScale = 0.8f

            initialized { binding, dialog ->
                binding.title.text = title

                binding.content.text = content
                binding.dialogNotarize.text = dialogNotarize
                binding.dialogClose.text = dialogClose


                // The callback runs before cancel, so the caller learns the choice while the
                // dialog is still attached.
                binding.dialogClose.setOnClickListener {
                    callBack(false)
                    dialog?.cancel()
                }
                // The confirm path mirrors the close path and differs only in passing true.
                binding.dialogNotarize.setOnClickListener {
                    callBack(true)
                    dialog?.cancel()
                }

            }

        }.show(activity)

    }
}
