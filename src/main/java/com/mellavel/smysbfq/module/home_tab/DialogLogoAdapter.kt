/*
 * Supplies the list adapter for DialogLogo items, binding every item to the item_dialog_logo row
 * layout whatever the view type.
 */
package com.mellavel.smysbfq.module.home_tab

import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.welsalia.base.arch.list.adapter.CommonAdapter

class DialogLogoAdapter : CommonAdapter<DialogLogo>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_logo
    }

}
