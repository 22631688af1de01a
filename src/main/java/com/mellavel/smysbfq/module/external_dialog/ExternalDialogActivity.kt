/*
 * Shows a hint text passed by the caller on a screen without a top bar, and closes through
 * onClickClose. start stores the text under HINT_TEXT in the intent extras. Koin then passes those
 * extras to the view model as its constructor parameter, and the view model reads the text back.
 */
package com.mellavel.smysbfq.module.external_dialog

import android.os.Bundle
import com.mellavel.smysbfq.databinding.FragmentExternalDialogBinding
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityHelper

class ExternalDialogActivity : AhzyMainActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    companion object{
        fun start(any: Any, hintText: String) {
            IntentStarter.create(any)
                .withData(ExternalDialogViewModel.HINT_TEXT, hintText)
                .startActivity(ExternalDialogActivity::class.java)
        }
    }
    /**
     * The extras may be null, in which case the view model's hintText is null.
     */
    private val externalDialogViewModel: ExternalDialogViewModel by viewModel {
        parametersOf(intent.extras)
    }

    override fun getViewModel() = externalDialogViewModel

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setPage(this)
        topBar?.setTitle("")
    }

    fun onClickClose() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        ActivityHelper.onActivityPause(this)
    }
}
