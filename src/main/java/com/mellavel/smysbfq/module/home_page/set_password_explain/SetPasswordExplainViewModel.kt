/*
 * Holds whether a file password is stored, read once from preferences when this view model is
 * created.
 */
package com.mellavel.smysbfq.module.home_page.set_password_explain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.module.base.MYBaseViewModel
import prefs.PrefStore

class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app) {
    val passwordSet = MutableLiveData<Boolean>(PrefStore("file6").getString("file_password","") != "")
}
