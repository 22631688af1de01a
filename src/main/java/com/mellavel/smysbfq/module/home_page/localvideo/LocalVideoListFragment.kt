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
import com.welsalia.base.util.f_2
import l5.g_2
import o.b
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Items are laid out three per row with no paging, so the whole local video list is shown at once.
 */
class LocalVideoListFragment : MYBaseListFragment<FragmentLocalvideoListviewBinding, LocalVideoListViewModel, LocalVideoModel>() {

    private val viewModel: LocalVideoListViewModel by viewModel()



    override fun q(): Boolean {
        return false
    }

    override fun G(): b.a_2 {
        val option = super.G()
        option.j(R.layout.fragment_localvideo_listview)
        return option
    }

    override fun R(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun D(): LocalVideoListViewModel {
        return viewModel
    }

    override fun T(): LoadMoreType {
        // NONE means no load-more step runs when the user scrolls to the end.
        return LoadMoreType.NONE
    }

    override fun U(): CommonAdapter<LocalVideoModel> {
        return videoAdapter
    }

    private val videoAdapter: CommonAdapter<LocalVideoModel> =
        object : CommonAdapter<LocalVideoModel>(ListHelper.a.a(), BR.adapter_local_video_item, listener = this) {
            override fun n(viewType: Int): Int {
                return R.layout.adapter_local_video_item
            }
        }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g_2.o(activity)
        g_2.j(activity)

        m().page = this
        m().viewModel = viewModel
        m().headerLayout.setOnLeftImageViewClickListener {
            // The back arrow closes the whole host activity, not just this page.
            finishActivity()
        }

        D().I()

        m0("windowset_inter") {

        }

        val contanerLayout=m().adContainer
        n0("localvideo_page_native",contanerLayout)

    }

    override fun c(itemView: View, view: View, item: LocalVideoModel, position: Int) {
        a8.a_2.a.b("视频地址：" + item.videoPath)

        // The path is forced non-null, so an item with a null videoPath throws here instead of
        // opening the player.
        VideoPlayerActivity.start(this, item.videoPath!!)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    companion object {
        // Opens this page from the given caller
        fun start(any: Any) {
            f_2.i.g(any).e(LocalVideoListFragment::class.java)
        }
    }

}
