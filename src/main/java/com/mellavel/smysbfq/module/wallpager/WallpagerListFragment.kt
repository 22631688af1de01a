/*
 * Shows wallpapers of type 58 in a two-column grid backed by `WallpagerListViewModel`, and opens
 * the static detail screen when one is tapped. Once the activity exists, it makes the status bar
 * translucent and light. It then binds itself and the view model into the layout, starts the first
 * refresh and asks for an interstitial ad. A tap hands over a copy of the adapter's current list
 * and the tapped index.
 */
package com.mellavel.smysbfq.module.wallpager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.WallpagerBean
import com.mellavel.smysbfq.databinding.FragmentWallpagerListviewBinding
import com.mellavel.smysbfq.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class WallpagerListFragment : MYBaseListFragment<FragmentWallpagerListviewBinding, WallpagerListViewModel, WallpagerBean>() {

    private val wallpagerListViewModel: WallpagerListViewModel by viewModel()

    override fun getViewModel(): WallpagerListViewModel = wallpagerListViewModel

    /**
     * Passing this fragment as `listener` is what routes item clicks to `onItemClick`. Each row is
     * bound through the `viewModel` binding variable.
     */
    private val mAdapter: CommonAdapter<WallpagerBean> = object : CommonAdapter<WallpagerBean>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, listener = this
    ) {
        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_wallpager_listview
    }

    override fun getListAdapter() = mAdapter


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns.
        return GridLayoutManager(requireContext(), 2)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)
        getBinding().page = this@WallpagerListFragment
        getBinding().viewModel = viewModel
        viewModel.refresh()
        showInterstitialAd("wallpager_inter") {
        }
    }

    override fun onItemClick(itemView: View, view: View, item: WallpagerBean, position: Int) {

        // `putParcelableArrayList` needs an `ArrayList`, so the adapter's list is copied into one.
        val iconList = arrayListOf<WallpagerBean>()
        (mAdapter.currentList).forEach {
            iconList.add(it)
        }

        StaticWallpaperDetailsFragment.start(view.context, Bundle().apply {
            putParcelableArrayList("iconList", iconList)
            // `position` indexes into `iconList` because both come from the same adapter list. For
            // example, tapping the third tile sends 2.
            putInt("position", position)
            // This matches the category id 58 that `WallpagerListViewModel` requests.
            putInt("typeId", 58)
        })

    }

    // The page loads its first page itself (onActivityCreated); paging by scroll stays on.
    override fun shouldAutoLoad() = false
}
