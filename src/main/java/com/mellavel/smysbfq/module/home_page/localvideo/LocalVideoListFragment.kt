/*
 * Shows the device's local videos as a three-column grid built on a list-fragment base, backed by
 * a Koin-injected view model. Automatic loading is turned off, so the explicit refresh() in
 * onActivityCreated starts the first load. Paging is also off, so the whole list comes from that
 * one load. Tapping a cell opens its video path in the video player, and the header's left image
 * finishes the host activity.
 */
package com.mellavel.smysbfq.module.home_page.localvideo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.LocalVideoModel
import com.mellavel.smysbfq.databinding.FragmentLocalvideoListviewBinding
import com.mellavel.smysbfq.module.base.MYBaseListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import app.logging.Log
import statusbar.StatusBarUtil
import state.PageStateConfig
import org.koin.android.viewmodel.ext.android.viewModel

class LocalVideoListFragment : MYBaseListFragment<FragmentLocalvideoListviewBinding, LocalVideoListViewModel, LocalVideoModel>() {

    private val mViewModel: LocalVideoListViewModel by viewModel()



    /**
     * Turns off automatic loading; the first load is the refresh() call in onActivityCreated.
     */
    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun getPageStateConfig(): PageStateConfig.Builder {
        val option = super.getPageStateConfig()
        option.setLayoutRes(R.layout.fragment_localvideo_listview)
        return option
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getViewModel(): LocalVideoListViewModel {
        return mViewModel
    }

    /**
     * NONE, because the view model returns every video in a single batch, so there is no next page
     * to fetch.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getListAdapter(): CommonAdapter<LocalVideoModel> {
        return videoAdapter
    }

    /**
     * Every row uses the same item layout and binds its LocalVideoModel to the layout's viewModel
     * variable; passing listener = this routes taps back to onItemClick.
     */
    private val videoAdapter: CommonAdapter<LocalVideoModel> =
        object : CommonAdapter<LocalVideoModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, listener = this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_localvideo_listview
            }
        }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.makeTranslucent(activity)
        StatusBarUtil.applyLightStatusBar(activity)

        // The page and view model are bound before refresh() runs, so the layout already holds the
        // view model when items arrive.
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            finishActivity()
        }

        getViewModel().refresh()

        // The completion callback is empty, so nothing here waits on the ad.
        showInterstitialAd("localvideo_inter") {

        }

        showNativeAd("localvideo_page_native", binding.adContainer)

    }

    override fun onItemClick(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        Log.logMessage("LocalVideoListFragment", "视频地址：" + item.videoPath)

        VideoPlayerActivity.start(this, item.videoPath!!)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    companion object {
        // Opens this page from the given caller
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LocalVideoListFragment::class.java)
        }
    }

}
