// Stand-in for the maker's framework: sets up the home tabs on a tab host. Subclasses give the pages h(), icons
// j(), selected icons n(), titles o(), the content view i(), the indicator layout l() (an ImageView and a
// TextView) and the highlight colour m().
package u

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class c_2(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    /** Called with the index of the tapped tab before the tab host switches to it. */
    interface a_2 {
        fun a(view: View?, index: Int)
    }

    abstract fun m(): Int
    abstract fun h(): Array<Class<*>>
    abstract fun j(): Array<Int>
    abstract fun n(): Array<Int>
    abstract fun o(): Array<Int>
    abstract fun i(): Int
    abstract fun l(): Int

    private val indicators = mutableListOf<View>()

    /** Adds one tab per page. */
    fun c() {
        tabHost.setup(fragmentManager, i())
        h().forEachIndexed { index, page ->
            val indicator = LayoutInflater.from(context).inflate(l(), tabHost.tabWidget, false)
            indicators += indicator
            tabHost.addTab(index.toString(), indicator, page)
        }
        tabHost.setOnTabChangedListener { highlight() }
        highlight()
    }

    fun s(onTabChanged: (String) -> Unit) {
        tabHost.setOnTabChangedListener {
            highlight()
            onTabChanged(it)
        }
    }

    fun t(listener: a_2) {
        indicators.forEachIndexed { index, view ->
            view.setOnClickListener {
                listener.a(it, index)
                tabHost.currentTab = index
            }
        }
    }

    private fun highlight() {
        indicators.forEachIndexed { index, view ->
            val selected = index == tabHost.currentTab
            val group = view as ViewGroup
            (0 until group.childCount).map { group.getChildAt(it) }.forEach {
                if (it is ImageView) it.setImageResource(if (selected) n()[index] else j()[index])
                if (it is TextView) {
                    it.setText(o()[index])
                    it.setTextColor(if (selected) m() else Color.GRAY)
                }
            }
        }
    }
}
