/*
 * Adapter for the logo list in the set-logo dialog: each DialogLogo row is bound through the
 * viewModel variable, and taps reach the given listener through onItemClickListener.
 */
package com.mellavel.smysbfq.module.home_page.set_logo

import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.DialogLogo
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

class LogoAdapter(data: ItemCallbackWithData<DialogLogo>, listener: OnItemClickListener<DialogLogo>) :
    CommonAdapter<DialogLogo>(data, BR.viewModel, BR.onItemClickListener, listener = listener) {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_dialog_logo
}
