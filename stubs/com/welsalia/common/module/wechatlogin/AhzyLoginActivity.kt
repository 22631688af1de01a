// Stand-in for the maker's sign-in module (com.welsalia.common.module.wechatlogin): there is no sign-in here; the
// page's result observer registers nothing.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity {
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
    }
}
