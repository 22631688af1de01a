/*
 * Shows the app's privately stored videos in a three-column grid and handles selecting, playing,
 * importing, exporting and deleting them. The view model owns the item list and the LiveData flags
 * selecting, anySelected, allSelected and isSingleOrNoneSelected, which the click handlers here
 * keep in step with each item's isSelect and selectStatus fields. Importing copies gallery videos
 * into app-specific storage and saves a PrivacyVideo record for each, then offers to delete the
 * originals. Exporting copies each private file back to its initial path, and deleting removes the
 * private file and then its record. Each batch counts finished items so the closing work runs
 * once, after the last one.
 */
package com.mellavel.smysbfq.module.home_page.privacy_video

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.logging.Log
import androidx.recyclerview.widget.GridLayoutManager
import callback.ImageListCallback
import com.mellavel.smysbfq.BR
import com.mellavel.smysbfq.MyApplication
import com.mellavel.smysbfq.R
import com.mellavel.smysbfq.data.adapter.ConfirmDialogUtil
import com.mellavel.smysbfq.data.bean.PrivacyVideo
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBinding
import com.mellavel.smysbfq.databinding.PrivacyVideoFragmentListBinding
import com.mellavel.smysbfq.module.base.MYBaseListFragment
import com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.permission.PermissionHelper
import com.rainy.dialog.bindDialog
import engine.ImageEngineProvider
import fileutil.FileUtil
import media.ImageItem
import mimetype.MediaMimeType
import org.koin.android.viewmodel.ext.android.viewModel
import picker.ImagePickerBuilder
import state.PageStateConfig
import toast.ToastUtil
import java.io.File
import java.util.Date

/**
 * Gets its list behaviour from MYBaseListFragment, which asks this class for the view model, the
 * adapter, the layout config and the paging type.
 */
class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    companion object Launcher {
        /**
         * Accepts whatever caller IntentStarter.create takes and opens this fragment through it.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    /**
     * Injected lazily through Koin and returned by getViewModel, so every handler here works on
     * the same instance.
     */
    private val privacyVideoListViewModel: PrivacyVideoListViewModel by viewModel()

    /**
     * Created once per fragment instance, so getListAdapter always hands the base class the same
     * adapter.
     */
    private val adapter: CommonAdapter<PrivacyVideo> =
        createCommonAdapter(BR.viewModel, R.layout.item_privacy_video, BR.onItemClickListener)

    override fun getViewModel(): PrivacyVideoListViewModel = privacyVideoListViewModel

    override fun getPageStateConfig(): PageStateConfig.Builder {
        return super.getPageStateConfig().apply { setLayoutRes(R.layout.privacy_video_fragment_list) }
    }

    /**
     * The list has no paging: each refresh loads every record at once.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getListAdapter(): CommonAdapter<PrivacyVideo> = adapter

    /**
     * Auto-load is off because onActivityCreated calls refresh itself, after the binding variables
     * are set.
     */
    override fun shouldAutoLoad(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData-backed binding expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this@PrivacyVideoListFragment
        binding.viewModel = getViewModel()
        getViewModel().refresh()
        // rewardAdDismiss is shared through MyApplication. When it is true, an interstitial is
        // shown and the flag is cleared in that ad's callback, so the ad is not shown again until
        // the flag is set once more.
        if (MyApplication.rewardAdDismiss.value == true) {
            showInterstitialAd("video_inter") {
                MyApplication.rewardAdDismiss.value = false
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Pull-to-refresh is turned off while selection mode is on and back on when it ends.
        getViewModel().selecting.observe(viewLifecycleOwner) { selected ->
            getSwipeRefreshLayout()?.isEnabled = !selected
        }
        // 加载原生广告
        binding.adContainer.let { showNativeAd("video_page_native", it) }
    }

    /**
     * In selection mode a tap toggles the item. Otherwise it plays the item's imgUrl, the same
     * path that export copies from and delete removes.
     */
    override fun onItemClick(itemView: View, view: View, item: PrivacyVideo, position: Int) {
        //处理选择
        if (getViewModel().selecting.value == true) {
            item.isSelect.set(!item.isSelect.get())
            // With 2 of 5 items ticked, isSingleOrNoneSelected becomes false and anySelected true.
            // With none ticked, both would be true and false respectively.
            getViewModel().isSingleOrNoneSelected.value = getViewModel().items.filter { it.isSelect.get() }.size <= 1
            getViewModel().anySelected.value = getViewModel().items.filter { it.isSelect.get() }.isNotEmpty()
            // 2. 判断是否全选
            val isAllSelected = getViewModel().items.all { it.isSelect.get() }
            getViewModel().allSelected.value = isAllSelected
            return
        }

        // 处理播放
        if (AdOptionUtil.isVip()) {
            VideoPlayerActivity.start(this@PrivacyVideoListFragment, item.imgUrl!!)
            return
        } else if (!AdOptionUtil.isAdEnabled("video_reward")) {
            VideoPlayerActivity.start(this@PrivacyVideoListFragment, item.imgUrl!!)
            return
        }

        // 创建弹窗
        bindDialog<DialogVipAdLayoutBinding> {
            // Dialog 配置
            layoutRes = R.layout.dialog_vip_ad_layout
            widthScale = 0.8f
            heightScale = 0.8f
            cancelOnTouch = false
            cancelable = false


            // Binding 配置
            initialized { binding, dialog ->
                binding.lifecycleOwner = this@bindDialog
                binding.countDown = getViewModel().countdown

                // When the countdown's block runs, the reward ad starts on its own. The isShowing
                // check keeps the ad from appearing if either button has already closed the
                // dialog.
                getViewModel().runWithCountdown {
                    if (dialog != null && dialog.isShowing) {
                        showRewardAd("video_reward") {
                            VideoPlayerActivity.start(
                                this@PrivacyVideoListFragment,
                                item.imgUrl!!
                            )
                        }
                        dialog.dismiss()
                    }
                }

                // Both buttons reset the countdown before closing the dialog. Cancel only closes
                // it, while the other button shows the reward ad and starts playback from the ad's
                // callback.
                binding.onClickCancelListener = View.OnClickListener {
                    getViewModel().resetCountdown()
                    dialog?.cancel()
                }
                binding.onClickLookAdListener = View.OnClickListener {
                    getViewModel().resetCountdown()
                    showRewardAd("video_reward") {
                        VideoPlayerActivity.start(this@PrivacyVideoListFragment, item.imgUrl!!)
                    }
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }

    //切换编辑模式
    fun switchEditMode() {
        // An empty list shows a toast and leaves the mode unchanged.
        if (getViewModel().items.size == 0) {
            ToastUtil.show(this, "这里什么都没有哦~")
            return
        }
        // selecting must already hold a value; this flips selection mode.
        getViewModel().selecting.value = !getViewModel().selecting.value!!
        // Entering selection mode ticks the first item, marks anySelected and turns on every
        // item's selectStatus. Leaving it clears both fields on every item.
        if (getViewModel().selecting.value == true) {
            getViewModel().items[0].isSelect.set(true)
            getViewModel().anySelected.value = true
            getViewModel().items.map { it.selectStatus.set(true) }
        } else {
            getViewModel().items.map {
                it.selectStatus.set(false)
                it.isSelect.set(false)
            }
        }
    }

    fun onCloseHint(view: View) {
        getViewModel().hintVisible.value = false
    }

    fun onImportClick() {
        requestImport()
    }

    //全选
    fun onSelectAllClick(view: View) {
        // The choice follows the allSelected flag, not a count of ticked items. anySelected is
        // then recomputed from the items.
        if (getViewModel().allSelected.value == true) {
            getViewModel().allSelected.value = false
            getViewModel().items.forEach {
                it.isSelect.set(false)
            }
        } else {
            getViewModel().allSelected.value = true
            getViewModel().items.forEach {
                it.isSelect.set(true)
            }
        }
        getViewModel().anySelected.value = getViewModel().items.filter { it.isSelect.get() }.isNotEmpty()
    }

    fun requestImport() {
        /// 选择 如果是选择状态 啥也不作
        if (getViewModel().selecting.value == true) {
            return
        }
        /**存放导入文件的路径**/
        val homeFileDir =
            requireActivity().getExternalFilesDir("Test/VIDEO")
        // The trailing block runs as the grant callback and then passes through the view model's
        // own storage-permission step before the picker opens. The empty lambda is what runs in
        // the other case.
        PermissionHelper.request(
            this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "文件存储的读写权限:用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能", {}) {
            //结果回调
            val activity = requireActivity()
            getViewModel().requestStoragePermission(activity) {
                // Only videos are offered, up to 3 per pick.
                ImagePickerBuilder.create(this)
                    .openGallery(MediaMimeType.ofVideo())
                    .setImageEngine(ImageEngineProvider.create())
                    .setMaxSelectNum(3)
                    .forResult(object : ImageListCallback<ImageItem> {
                        override fun onResult(imgList: ArrayList<ImageItem>) {
                            // done counts items that have finished, whether they succeeded or
                            // failed.
                            var done = 0
                            // Sources whose copies were saved: only these may be deleted afterwards.
                            val imported = mutableListOf<String>()
                            // Refresh and the delete-source prompt run once, when the last picked
                            // item has been copied or has failed.
                            fun itemDone() {
                                // With 3 picked items, the first two calls return early and the
                                // third refreshes the list and shows the prompt. An empty pick
                                // never calls this, so neither happens.
                                if (++done < imgList.size) return
                                getViewModel().refresh()
                                ConfirmDialogUtil.show(
                                    requireActivity(),
                                    "温馨提示",
                                    "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                                    "确定",
                                    "保留"
                                ) {
                                    if (it) {
                                        // Each picked path is resolved again here, and a source is
                                        // deleted only if it is in imported, meaning its copy and
                                        // record were saved.
                                        imgList.map {
                                            getViewModel().execute {
                                                getViewModel().loadMediaPath(
                                                    requireContext(),
                                                    it!!.availablePath
                                                )
                                            }.onSuccess { sourcePath ->
                                                // 如果源文件存在则删除
                                                val originalFile = File(sourcePath)
                                                // The source may already be gone, so delete only
                                                // when it still exists, and only once imported.
                                                if (originalFile.exists() && sourcePath in imported) {
                                                    FileUtil.delete(originalFile)
                                                }
                                            }
                                        }
                                    }
                                    // Loading is hidden whichever button is chosen. The deletions
                                    // started above finish later, on their own.
                                    getViewModel().hideLoading()
                                }
                            }
                            for (i in imgList.indices) {
                                // showLoading is called once per picked item, before that item's
                                // work is queued.
                                getViewModel().showLoading("正在导入中,请稍后")
                                //系统获取
                                getViewModel().execute {
                                    getViewModel().loadMediaPath(requireContext(), imgList[i]!!.availablePath)
                                }.onSuccess { path ->
                                    //获取结果
                                    val file = File(path)
                                    // The copy gets a name of its own, so two picked files with the
                                    // same name, or one file imported twice, never share a copy.
                                    val copyPath =
                                        homeFileDir!!.absolutePath + "/" + Date().time + "_" + i + "_" + file.name
                                    val copyFile = File(copyPath)
                                    getViewModel().execute {
                                        // The copy's Boolean result arrives as copied, which
                                        // decides whether a record is written.
                                        FileUtil.copy(file, copyFile) { true }
                                    }.onSuccess { copied ->
                                        //copy 结果回调
                                        val date = Date()
                                        // The record keeps both the resolved system path and the
                                        // private copy's path, stamped with the current time in
                                        // milliseconds. A failed copy gets no record.
                                        if (copied) {
                                            PrivacyVideo(
                                                date.time,
                                                path,
                                                copyFile.absolutePath,
                                                file.name
                                            ).save()
                                            imported += path
                                        }
                                        itemDone()
                                    }.onError {
                                        // A failed copy is logged but still counts toward done, so
                                        // the prompt still appears after the last item.
                                        Log.logThrowable(null, it, null)
                                        itemDone()
                                    }
                                }.onError {
                                    // A path that could not be resolved is logged and counted, and
                                    // no copy is tried for it.
                                    Log.logThrowable(null, it, null)
                                    itemDone()
                                }
                            }
                        }

                        override fun onCancel() {
                            getViewModel().hideLoading()
                        }
                    })
            }

        }
    }

    //导出选中的文件
    fun exportSelected() {
        //没有选中的文件 ，啥也不干
        if (getViewModel().anySelected.value != true) return
        //获取到所有选中的文件
        val list = getViewModel().items.filter { it.isSelect.get() }
        //list 大于3个提示 需要分多次导出
        if (list.size > 3) {
            // With 4 or more videos selected, only this toast is shown and nothing is exported.
            ToastUtil.show(this, "最大只能同时导出3个视频!")
            return
        }
        //导出文件提示
        ConfirmDialogUtil.show(
            requireActivity(),
            "温馨提示?",
            "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。",
            "确认",
            "取消"
        ) {
            if (it) {
                // Loading is shown only after the user confirms, so declining leaves the screen
                // unchanged.
                getViewModel().showLoading("正在恢复中,请稍后...")
                // 获取指定的私密视频 单个或多个也行
                val list = getViewModel().items.filter { it.isSelect.get() }
                var done = 0
                for (i in list.indices) {
                    getViewModel().execute {
                        // The private copy is copied back to imgInitialUrl. The private file and
                        // its record stay in place.
                        FileUtil.copy(File(list[i].imgUrl), File(list[i].imgInitialUrl)) { true }
                    }.onSuccess {
                        //通知媒体库扫描导出的文件
                        if (it == true) {
                            // The media scanner broadcast is sent only when the copy reports true,
                            // so that galleries pick up the restored file.
                            val uri = Uri.fromFile(File(list[i].imgInitialUrl))
                            requireContext().sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uri
                                )
                            )
                        }
                        // Loading is hidden and the list refreshed once every selected item's
                        // copy has finished (a failed one counts too).
                        if (++done == list.size) {
                            getViewModel().endBatch()
                            ToastUtil.show(this@PrivacyVideoListFragment, "文件已恢复")
                        }
                    }.onError {
                        Log.logThrowable(null, it, null)
                        // A failed copy is logged and counted, so the batch still ends even if
                        // every item fails.
                        if (++done == list.size) getViewModel().endBatch()
                    }

                }
            }
        }


    }

    fun onCloseClick(view: View) {
        // Bound from the layout as a click handler, which is why it takes the View.
        closePage()
    }

    //删除选中的
    fun deleteSelected() {
        //没有选中的文件 ，啥也不干
        if (getViewModel().anySelected.value != true) return
        //删除文件提示
        ConfirmDialogUtil.show(
            requireActivity(),
            "删除文件",
            "删除文件无法恢复,是否确认将文件从应用里删除",
            "确认",
            "取消"
        ) {
            if (it) {
                // Each selected item is deleted on its own, and done counts finished items so the
                // batch ends once.
                getViewModel().showLoading("正在删除中,请稍后...")
                // 获取指定的私密视频 单个或多个也行
                val list = getViewModel().items.filter { it.isSelect.get() }
                var done = 0
                for (i in list.indices) {
                    getViewModel().execute {
                        // The private file is removed first. Its record is removed in the success
                        // callback only.
                        FileUtil.delete(File(list[i].imgUrl))
                    }.onSuccess {
                        // The record goes whenever the file deletion finishes without throwing,
                        // whatever that call returned.
                        list[i].delete()
                        if (++done == list.size) {
                            getViewModel().endBatch()
                            ToastUtil.show(this@PrivacyVideoListFragment, "文件已删除")
                        }
                    }.onError {
                        Log.logThrowable(null, it, null)
                        // When a deletion throws, its record is kept, and the failure still counts
                        // toward ending the batch.
                        if (++done == list.size) getViewModel().endBatch()
                    }
                }
            }
        }
    }
}
