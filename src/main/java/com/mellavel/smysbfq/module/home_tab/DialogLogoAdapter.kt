package com.mellavel.smysbfq.module.home_tab

import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.welsalia.base.arch.list.adapter.CommonAdapter

class DialogLogoAdapter : CommonAdapter<DialogLogo>(null, 0, 0, 0, null, null, null, null, 0) {
    /**
     * Every row uses one layout whatever viewType is.
     */
    override fun n(viewType: Int): Int {
        return R.layout.item_dialog_log_list
    }

}
