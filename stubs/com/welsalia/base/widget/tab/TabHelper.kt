// Stand-in for the maker's framework (com.welsalia.base): sets up the home tabs on a tab host. Subclasses give the
// pages, their icons, selected icons and titles, the content view id, the indicator layout (an ImageView and a
// TextView) and the highlight colour.
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager

abstract class TabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    /** Called with the index of the tapped tab before the tab host switches to it. */
    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    abstract fun getSelectedColor(): Int
    abstract fun getPages(): Array<Class<*>>
    abstract fun getIcons(): Array<Int>
    abstract fun getSelectedIcons(): Array<Int>
    abstract fun getTitles(): Array<Int>
    abstract fun getContainerId(): Int
    abstract fun getIndicatorLayout(): Int

    private val indicators = mutableListOf<View>()

    /** Adds one tab per page. */
    fun setup() {
        tabHost.setup(fragmentManager, getContainerId())
        getPages().forEachIndexed { index, page ->
            val indicator = LayoutInflater.from(context).inflate(getIndicatorLayout(), tabHost.tabWidget, false)
            indicators += indicator
            tabHost.addTab(index.toString(), indicator, page)
        }
        tabHost.setOnTabChangedListener { highlight() }
        highlight()
    }

    fun setOnTabChangedListener(onTabChanged: (String) -> Unit) {
        tabHost.setOnTabChangedListener {
            highlight()
            onTabChanged(it)
        }
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        indicators.forEachIndexed { index, view ->
            view.setOnClickListener {
                listener.onTabClick(it, index)
                tabHost.currentTab = index
            }
        }
    }

    private fun highlight() {
        indicators.forEachIndexed { index, view ->
            val selected = index == tabHost.currentTab
            val group = view as ViewGroup
            (0 until group.childCount).map { group.getChildAt(it) }.forEach {
                if (it is ImageView) it.setImageResource(if (selected) getSelectedIcons()[index] else getIcons()[index])
                if (it is TextView) {
                    it.setText(getTitles()[index])
                    it.setTextColor(if (selected) getSelectedColor() else Color.GRAY)
                }
            }
        }
    }
}
