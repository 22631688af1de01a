// Stand-in for the maker's framework (com.welsalia.base): a list adapter whose rows are data-bound layouts.
// The item goes into binding variable variableId, a click listener for the row into clickVariableId.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import listener.OnItemClickListener

abstract class CommonAdapter<T : Any>(
    diffCallback: ItemCallbackWithData<T> = ItemCallbackWithData(),
    private val variableId: Int = 0,
    private val clickVariableId: Int = 0,
    var listener: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        val click = View.OnClickListener { view ->
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) listener?.onItemClick(holder.itemView, view, getItem(clickedPosition), clickedPosition)
        }
        if (clickVariableId == 0 || !holder.binding.setVariable(clickVariableId, click)) holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
