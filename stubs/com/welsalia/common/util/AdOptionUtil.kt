// Stand-in for the maker's ad options: the VIP state (the billing stand-in answers unpaid) and each placement's
// switch from the remote config.
package com.welsalia.common.util

import androidx.annotation.VisibleForTesting

object AdOptionUtil {
    private var vip = false

    fun isVip(): Boolean = vip

    fun isAdEnabled(key: String): Boolean = AppConfig.getBoolean(key)

    @VisibleForTesting
    fun setVipForTest(value: Boolean) {
        vip = value
    }
}
