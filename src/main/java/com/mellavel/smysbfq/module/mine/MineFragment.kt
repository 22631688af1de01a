/*
 * Shows the Mine tab on top of the shared AhzyMineFragment. Once the activity is created, it sets
 * a translucent, light status bar, binds this fragment and its view model into the layout, and
 * requests a native ad into the layout's ad container. The ad helper is created on first use and
 * destroyed in onDestroy before the base teardown runs.
 */
package com.mellavel.smysbfq.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.smysbfq.databinding.FragmentMineBinding
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.topon.module.nativead.NativeAdHelper
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarUtil
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
    }

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel {
        return mViewModel
    }
    override fun K(): StoreType {
        return StoreType.ERMA
    }

    /**
     * Each call returns a new TextView that is attached to no layout.
     */
    override fun getVersionView(): TextView {
        return TextView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(requireActivity())
        StatusBarUtil.applyLightStatusBar(activity)

        // The lifecycle owner, page and view model are set before the ad request, so the layout's
        // binding expressions can use them.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()

        showNativeAd("mine_page_native", binding.adContainer)
    }
    private val adHelper: NativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }
    /**
     * Returns without loading for a VIP user or when the switch named actionSwitcher is off.
     */
    fun showNativeAd(actionSwitcher: String, adContainer: ATNativeAdView) {
        if (com.welsalia.common.util.AdOptionUtil.isVip()) return
        if (!com.welsalia.common.util.AdOptionUtil.isAdEnabled(actionSwitcher)) return
        adHelper.show("YOUR_NATIVE_PLACEMENT_ID", adContainer)
    }

    override fun onDestroy() {
        adHelper.destroy()
        super.onDestroy()
    }

}
