/*
 * Binds ShareBean rows for a list and hands click handling straight to CommonAdapter as its
 * listener, so the caller decides what a tap does.
 */
package com.mellavel.smysbfq.module.dialog

import androidx.annotation.LayoutRes
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.ShareBean
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * Every row uses item_list_share whatever the viewType, with the ShareBean bound to BR.viewModel.
 */
class ShareAdapter(
	data: ItemCallbackWithData<ShareBean> ,
	itemClickHandler: OnItemClickListener <ShareBean>)
    : CommonAdapter<ShareBean>(data, BR.viewModel, listener = itemClickHandler){
	/**
	 * viewType is ignored, so one layout serves all rows.
	 */
	@LayoutRes
	override fun getItemLayoutId(viewType: Int): Int = R.layout.item_list_share
}
