// Stand-in for the maker's framework (com.welsalia.base): list diffing by identity, then by equals.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

open class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

object ListHelper {
    fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
