/*
 * Configures the three bottom tabs for TabHelper. It supplies the page fragment classes, the
 * normal and selected icons, the title strings, the container that holds the fragments, the
 * indicator layout and the selected color.
 */
package com.mellavel.smysbfq.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.module.home_page.HomePageFragment
import com.mellavel.smysbfq.module.mine.MineFragment
import com.mellavel.smysbfq.module.wallpager.WallpagerListFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.base.widget.tab.TabHelper

/**
 * Both tabHost and fragmentManager must be non-null, because the !! throws a NullPointerException
 * before TabHelper is constructed.
 */
class HomeTabConfig(tabHost: StableFragmentTabHost?,
                    fragmentManager: FragmentManager?,
                    context: Context) : TabHelper(tabHost!!, fragmentManager!!, context) {
    private val highlightColor = Color.parseColor("#FFDCFB8A")

    override fun getSelectedColor(): Int {
        return highlightColor
    }

    // Drawable resource ids
    private val tabIcons: Array<Int> = arrayOf(R.drawable.tab_home, R.drawable.tab_wallpaper, R.drawable.tab_mine)

    // Drawable resource ids
    private val tabIconsSelected: Array<Int> = arrayOf(R.drawable.tab_home_selected, R.drawable.tab_wallpaper_selected, R.drawable.tab_mine_selected)

    // String resource ids
    private val tabTitles: Array<Int> = arrayOf(
        R.string.tab_title_home,
        R.string.tab_title_wallpaper,
        R.string.tab_title_mine,
    )

    /**
     * Pages, icons, selected icons and titles are all listed in the order home, wallpaper, mine.
     * Index 1 therefore pairs WallpagerListFragment with tab_wallpaper and tab_title_wallpaper,
     * and adding a tab means extending all four in step.
     */
    override fun getPages(): Array<Class<*>> {
        return arrayOf(HomePageFragment::class.java, WallpagerListFragment::class.java, MineFragment::class.java)
    }

    override fun getIcons(): Array<Int> {
        return tabIcons
    }

    override fun getSelectedIcons(): Array<Int> {
        return tabIconsSelected
    }

    override fun getTitles(): Array<Int> {
        return tabTitles
    }

    override fun getContainerId(): Int {
        return R.id.realtabcontent
    }

    override fun getIndicatorLayout(): Int {
        return R.layout.item_tab_indicator
    }
}
