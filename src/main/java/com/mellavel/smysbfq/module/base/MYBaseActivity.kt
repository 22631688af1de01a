/*
 * Shared base of the app's activities, adding nothing to the common main activity it extends.
 */
package com.mellavel.smysbfq.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity

abstract class MYBaseActivity<B : ViewDataBinding, VM : AhzyViewModel> : AhzyMainActivity<B, VM>()
