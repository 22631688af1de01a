// Stand-in for the maker's framework (com.welsalia.common): the Mine page's view model base; the VIP state comes
// from the billing stand-in (unpaid).
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdOptionUtil

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val isVip: Boolean get() = AdOptionUtil.isVip()
}
