// Stand-in for the maker's VIP purchase module (com.welsalia.common.module.mine.vip): nothing is sold here, so the
// user stays unpaid (VIP state: com.welsalia.common.util.AdOptionUtil); the page's result observer registers nothing.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AhzyVipFragment {
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
    }
}
