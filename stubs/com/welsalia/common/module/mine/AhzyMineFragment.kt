// Stand-in for the maker's framework (com.welsalia.common): the Mine tab page base. A tab page has no top bar; the
// base writes the app's version into the page's version view. The VIP / sign-in entries are in the page's layout.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.base.AhzyFragment

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : AhzyFragment<B, VM>() {
    /** The app store this build is published in. */
    abstract fun K(): StoreType

    /** The view that shows the app's version. */
    abstract fun L(): TextView

    override fun isTopBarVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        L().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
