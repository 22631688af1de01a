// Stand-in for the maker's framework (com.welsalia.base): the tab host of the home tabs. Its tab bar is the child
// with id android:id/tabs; each tab's page is added once to the container and then only shown or hidden.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val pages = mutableListOf<Pair<String, Class<*>>>()
    private var onTabChanged: ((String) -> Unit)? = null

    val tabWidget: ViewGroup get() = findViewById(android.R.id.tabs)

    var currentTab = -1
        set(index) {
            if (index == field || index !in pages.indices) return
            val transaction = fragmentManager.beginTransaction()
            if (field >= 0) fragmentManager.findFragmentByTag(pages[field].first)?.let { transaction.hide(it) }
            val (tag, page) = pages[index]
            val shown = fragmentManager.findFragmentByTag(tag)
            if (shown == null) transaction.add(containerId, page as Class<out Fragment>, null, tag) else transaction.show(shown)
            transaction.commitNow()
            field = index
            onTabChanged?.invoke(tag)
        }

    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
    }

    fun addTab(tag: String, indicator: View, page: Class<*>) {
        val index = pages.size
        pages += tag to page
        tabWidget.addView(indicator, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        indicator.setOnClickListener { currentTab = index }
        if (index == 0) currentTab = 0
    }

    fun setOnTabChangedListener(listener: (String) -> Unit) {
        onTabChanged = listener
    }
}
