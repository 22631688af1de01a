/*
 * Wires up a list page. The subclass supplies the adapter and the view model. onViewCreated
 * connects the recycler view, scrolling, pull to refresh and an optional empty view to the view
 * model's item list. Loading goes through the view model's refresh and loadMore. Each list it
 * posts is submitted to the adapter, stops the refresh spinner and toggles the empty view.
 */
package com.mellavel.smysbfq.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mellavel.smysbfq.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener
import state.PageStateConfig

/**
 * The app's list page base. Its layout holds recycler_view, and may hold refresh_layout_view (pull
 * to refresh) and app_page_state_container (where the empty layout shows).
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<B, VM>(), OnItemClickListener<T> {

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun shouldAutoLoad(): Boolean = true

    open fun getPageStateConfig(): PageStateConfig.Builder = PageStateConfig.Builder()

    fun getSwipeRefreshLayout(): SwipeRefreshLayout? = view?.findViewById(R.id.refresh_layout_view)

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /**
     * Built once, on first use, so createBinding and onViewCreated read the same configuration.
     */
    private val pageState by lazy { getPageStateConfig() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        if (pageState.layoutRes == 0) super.createBinding(inflater, container)
        else DataBindingUtil.inflate(inflater, pageState.layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getListAdapter()
        // An adapter that already has a listener keeps it; otherwise its item clicks reach
        // onItemClick here.
        if (adapter.listener == null) adapter.listener = this
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        if (getLoadMoreType() == LoadMoreType.AUTO) list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only on a downward scroll that has hit the bottom, where
                // canScrollVertically(1) is false. Each further downward scroll there calls
                // loadMore again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) getViewModel().loadMore()
            }
        })
        val refresh = getSwipeRefreshLayout()
        refresh?.setOnRefreshListener { getViewModel().refresh() }
        val stateContainer = view.findViewById<FrameLayout>(R.id.app_page_state_container)
        val emptyView = if (pageState.emptyLayout != 0 && stateContainer != null)
            // The empty view is created only when an empty layout is configured and the layout
            // also has the state container.
            layoutInflater.inflate(pageState.emptyLayout, stateContainer, false).also { stateContainer.addView(it) } else null
        getViewModel().itemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refresh?.isRefreshing = false
            // An empty list shows the empty view, and any items hide it.
            emptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Pages that return false must start the first load themselves.
        if (shouldAutoLoad()) getViewModel().refresh()
    }
}
