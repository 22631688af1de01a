/*
 * Adapter that supplies the item_dialog_logo layout for DialogLogo entries to the shared
 * CommonAdapter base.
 */
package com.mellavel.smysbfq.module.home_page

import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.welsalia.base.arch.list.adapter.CommonAdapter

class DialogLogoAdapter : CommonAdapter<DialogLogo>() {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_dialog_logo
}
