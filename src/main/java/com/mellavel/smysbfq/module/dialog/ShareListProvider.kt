/*
 * Builds the share dialog's list of targets from string resources, each with its package, a key
 * and its position.
 */
package com.mellavel.smysbfq.module.dialog

import android.content.Context
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.ShareBean

/** The share targets of the share dialog, in the order of the pager adapter's share modes. */
object ShareListProvider {
    fun getShareList(context: Context?): List<ShareBean> {
        // Requires a non-null context; null throws here.
        val res = context!!.resources
        // The first two entries share a package, so only the key and the index tell them apart.
        return listOf(
            ShareBean(res.getString(R.string.wall_share_wechat), "com.tencent.mm", "wechat", 0),
            ShareBean(res.getString(R.string.wall_share_moments), "com.tencent.mm", "moments", 1),
            ShareBean(res.getString(R.string.wall_share_qq), "com.tencent.mobileqq", "qq", 2)
        )
    }
}
