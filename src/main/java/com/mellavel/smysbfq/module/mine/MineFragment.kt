package com.mellavel.smysbfq.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.smysbfq.databinding.FragmentMineBinding
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.anythink.nativead.api.ATNativeAdView
import l5.g_2
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
    }

    private val viewModel: MineViewModel by viewModel()

    override fun D(): MineViewModel {
        return viewModel
    }
    override fun K(): StoreType {
        return StoreType.ERMA
    }

    override fun L(): TextView {
        return TextView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g_2.o(requireActivity())
        g_2.j(activity)

        // Binds lifecycle, page and view model before the ad loads into adContainer.
        m().lifecycleOwner = this
        m().page = this
        m().viewModel = D()

        showNativeAd("mine_page_native", m().adContainer)
    }
    /**
     * Created on first use and tied to the hosting activity.
     */
    private val adHelper: k0.a_2 by lazy {
        k0.a_2(requireActivity())
    }
    /**
     * Returns without loading when a_2.c() is true or the switch named actionSwitcher is off.
     */
    fun showNativeAd(actionSwitcher: String, adContainer: ATNativeAdView) {
        if (com.welsalia.common.util.a_2.c()) return
        if (!com.welsalia.common.util.a_2.a(actionSwitcher)) return
        adHelper.d("YOUR_NATIVE_PLACEMENT_ID", adContainer)
    }

    override fun onDestroy() {
        // Releases the ad helper before the base class tears down.
        adHelper.b()
        super.onDestroy()
    }

}
