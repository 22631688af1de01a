// Stand-in for the maker's framework (com.welsalia.base): a CommonAdapter of one row layout.
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

fun <T : Any> createCommonAdapter(variableId: Int, layoutId: Int, clickVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ItemCallbackWithData(), variableId, clickVariableId) {
        override fun getItemLayoutId(viewType: Int): Int = layoutId
    }
