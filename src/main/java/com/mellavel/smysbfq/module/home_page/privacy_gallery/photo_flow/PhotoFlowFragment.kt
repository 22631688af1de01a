/*
 * Shows every PrivacyGallery record stored through LitePal as a horizontal ViewPager2 of
 * item_photo_flow pages, opened at a chosen index. open() starts the fragment with a "position"
 * extra, and Koin hands the fragment's arguments to PhotoFlowViewModel, which exposes that index.
 * onActivityCreated wires the data binding, blanks the top bar title and then builds the pager,
 * which jumps to the stored index.
 */
package com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.bean.PrivacyGallery
import com.mellavel.smysbfq.databinding.FragmentPhotoFlowBinding
import com.mellavel.smysbfq.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    /**
     * Koin passes the arguments bundle, which may be null, as the view model's constructor
     * parameter.
     */
    private val photoFlowViewModel: PhotoFlowViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = photoFlowViewModel

    fun onItemClick(itemView: View, view: View, item: PrivacyGallery, position: Int) {

    }

    fun initViewPage() {
        binding.viewPager2.apply {
            adapter = object : CommonAdapter<PrivacyGallery>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                BR.onItemClickListener,
                listener = ::onItemClick
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_photo_flow
            }

            (adapter as CommonAdapter<PrivacyGallery>).submitList(LitePal.findAll(PrivacyGallery::class.java))
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Jumps without animation; a null position, which happens when no arguments were
            // given, leaves the first page showing.
            viewModel.position?.let { setCurrentItem(it, false) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Uses the view lifecycle so that bindings observing LiveData stop with the view rather
        // than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        initViewPage()
    }

    override fun fitsSystemWindows(): Boolean = false

    companion object {
        fun open(value: Any, position: Int) {
            IntentStarter.create(value)
                .withData("position", position)
                .startFragment(PhotoFlowFragment::class.java)
        }
    }
}
