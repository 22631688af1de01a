// Stand-in for the maker's framework (com.welsalia.common): the Mine tab page base. A tab page has no top bar; the
// base writes the app's version into the page's version view, and its VIP / sign-in entries (views mine_vip_entry,
// mine_login_entry of the page's layout) open the VIP and sign-in stand-ins' answers: unpaid, not signed in.
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.StoreType
import com.mellavel.smysbfq.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AdOptionUtil

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : AhzyFragment<B, VM>() {
    /** The app store this build is published in. */
    abstract fun K(): StoreType

    /** The view that shows the app's version. */
    abstract fun getVersionView(): TextView

    override fun isTopBarVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        view.findViewById<View>(R.id.mine_vip_entry)?.setOnClickListener {
            answer(R.string.mine_vip, if (AdOptionUtil.isVip()) R.string.mine_vip_on else R.string.mine_vip_off)
        }
        view.findViewById<View>(R.id.mine_login_entry)?.setOnClickListener { answer(R.string.mine_login, R.string.mine_login_off) }
    }

    private fun answer(title: Int, state: Int) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(state).setPositiveButton(android.R.string.ok, null).show()
    }
}
