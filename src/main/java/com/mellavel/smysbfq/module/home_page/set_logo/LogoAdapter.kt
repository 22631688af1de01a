package com.mellavel.smysbfq.module.home_page.set_logo

import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

// 23 and 18 are data binding variable ids
class LogoAdapter(data: ItemCallbackWithData<DialogLogo>, listener: OnItemClickListener<DialogLogo>) :
    CommonAdapter<DialogLogo>(data, 23, 18, listener = listener) {

    /**
     * Every item uses this one layout, whatever the view type.
     */
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_dialog_logo
}
