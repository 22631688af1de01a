/*
 * Keeps a grid of private-gallery records and lets the user import media into them, delete them or
 * export them back. Import copies each picked item into the app's "Test/IMG" folder and saves a
 * PrivacyGallery record that holds both the copy's path and the original path. The view model
 * holds the list and the LiveData flags (selecting, anySelected, singleSelection, allSelected)
 * that drive selection mode. Item clicks, the edit switch and select-all change each item's
 * isSelect and selectStatus and then recompute those flags. Delete and export snapshot the
 * selected items, run one background task per item, and end the batch when every task has
 * finished.
 */
package com.mellavel.smysbfq.module.home_page.privacy_gallery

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
import com.mellavel.smysbfq.data.bean.PrivacyGallery
import com.mellavel.smysbfq.databinding.PrivacyGalleryFragmentListBinding
import com.mellavel.smysbfq.module.base.MYBaseListFragment
import com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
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

class PrivacyGalleryListFragment : MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {
    /**
     * The Koin-provided view model is resolved lazily, on the first getViewModel() call.
     */
    private val viewModel: Lazy<PrivacyGalleryListViewModel> = viewModel()
    override fun getViewModel(): PrivacyGalleryListViewModel = viewModel.value

    /**
     * Each row is inflated from item_privacy_gallery. The two BR ids are the binding variables the
     * adapter fills for each row.
     */
    private val adapter : CommonAdapter<PrivacyGallery> = createCommonAdapter(BR.viewModel, R.layout.item_privacy_gallery, BR.onItemClickListener)


    /**
     * The empty layout is shown in place of the grid when the list has no records.
     */
    override fun getPageStateConfig(): PageStateConfig.Builder {
        return super.getPageStateConfig().apply {
            setEmptyLayout(R.layout.empty_layout)
        }
    }

    companion object{
        /**
         * Opens this fragment as its own page from whatever host is passed in.
         */
        fun start(any: Any ){
            IntentStarter.create(any).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }
    /**
     * There is no paging. The whole list comes from refresh().
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getListAdapter() = adapter

    /**
     * In selection mode a tap toggles the item and recomputes the flags. Otherwise it opens the
     * photo viewer.
     */
    override fun onItemClick(itemView: View, view: View, item: PrivacyGallery, position: Int) {
        if(getViewModel().selecting.value == true){
            item.isSelect.set(!item.isSelect.get())
            // Zero or one selected item counts as single selection. For example, with two items
            // selected this is false.
            getViewModel().singleSelection.value = getViewModel().items.filter { it.isSelect.get() }.size  <= 1
            // anySelected means at least one item is selected. Delete and export depend on this
            // flag.
            getViewModel().anySelected.value = getViewModel().items.filter{ it.isSelect.get()}.isNotEmpty()
            //记录全部选中

            for(gallery in getViewModel().items){
                // The first unselected item clears allSelected and ends the method. allSelected
                // becomes true only if the loop finds none.
                if(!gallery.isSelect.get()){
                    getViewModel().allSelected.value = false
                    return
                }
            }
            getViewModel().allSelected.value = true
        }else{
            // The position is the item's index in the view model's list, which PhotoFlowFragment
            // receives.
            PhotoFlowFragment.open(this,position)
        }

    }

    /**
     * Binds the layout to this fragment as page, so the layout can call its handlers, and to the
     * view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = getViewModel()

        //进行页面的数据加载
        getViewModel().refresh()

        //设置标题不需要
        getTopBar()?.setTitle("")
        //展示插屏广告后重置标记
        if( MyApplication.rewardAdDismiss.value == true){
            // The flag is reset only in the ad callback, so it stays set until that callback runs.
            showInterstitialAd("gallery_inter"){
                MyApplication.rewardAdDismiss.value = false
            }
        }

        //设置recyclerView的网格布局
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)

        //监视数据变化,变化则屏蔽掉回弹刷新的操作
        getViewModel().selecting.observe(viewLifecycleOwner){ selecting ->
            getSwipeRefreshLayout()?.run {
                // Pull-to-refresh is disabled while selecting is true and enabled again when it
                // turns false.
                this.isEnabled = !selecting
            }
        }


        //加载原生广告
        showNativeAd("gallerry_page_native",binding.adContainer)

    }

    /**
     * No automatic refresh. The first load comes from refresh() in onActivityCreated.
     */
    override fun shouldAutoLoad(): Boolean = false

    /**
     * Delegates to importFiles().
     */
    fun onImportClick(){
        importFiles()
    }

    fun importFiles(){
        // Import is ignored while selection mode is on.
        if(getViewModel().selecting.value == true){
            return
        }

       // Copies go to the app-specific external folder "Test/IMG".
       val externalFilesDir = requireActivity().getExternalFilesDir("Test/IMG")

        // The picker is opened only from the callback given to the view model's
        // requestStoragePermission, which itself runs in the trailing lambda of
        // PermissionHelper.request.
        PermissionHelper.request(this, listOf( Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), "文件存储的读写权限:用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            {}
        ) {
            getViewModel().requestStoragePermission(requireActivity()) {
                ImagePickerBuilder.create(this)
                    .openGallery(MediaMimeType.ofAll())
                    .setImageEngine(ImageEngineProvider.create())
                    .forResult(object : ImageListCallback<ImageItem> {
                        override fun onResult(imgList: ArrayList<ImageItem>) {
                            // Counts finished items. Every path below calls itemDone() exactly
                            // once per picked item: copied, copy returned false, copy failed, or
                            // path lookup failed.
                            var done = 0
                            // Sources whose copies were saved: only these may be deleted afterwards.
                            val imported = mutableListOf<String>()
                            // The prompt is shown once per batch, when the last picked item has been
                            // copied or has failed. Both answers end with updateSelectionState().
                            fun itemDone() {
                                // With three picked items, the first two calls return early and
                                // only the third continues. An empty result runs no loop, so no
                                // refresh or prompt follows.
                                if (++done < imgList.size) return
                                // The list is reloaded before the prompt, so the new records are
                                // already showing.
                                getViewModel().refresh()
                                ConfirmDialogUtil.show(requireActivity(), "温馨提示", "有文件即将导入到当前文件，是否删除手机系统内的源文件", "确定", "保留") {
                                    if (it) {
                                        // Deleting the sources resolves every picked item's
                                        // path again. Only the imported files that still exist
                                        // are removed.
                                        imgList.map { media ->
                                            getViewModel().execute {
                                                // The path is resolved again here. It must equal the
                                                // string stored in imported for the source to be
                                                // deleted.
                                                getViewModel().loadMediaPath(requireContext(), media!!.availablePath)
                                            }.onSuccess { path ->
                                                val sourceFile = File(path)
                                                // This is an exact string match against imported, so
                                                // a source whose copy failed is kept.
                                                if (sourceFile.exists() && path in imported) {
                                                    FileUtil.delete(sourceFile)
                                                }
                                            }
                                        }
                                    }
                                    // Runs after the dialog answer, whether or not the sources are
                                    // being deleted. The deletions themselves finish later on
                                    // their own tasks.
                                    getViewModel().updateSelectionState()
                                }
                            }
                            // Each item is resolved and copied on its own task, so items can
                            // finish in any order. The counter does not depend on that order.
                            for (i in 0 until imgList.size) {
                                getViewModel().execute {
                                    getViewModel().loadMediaPath(requireContext(), imgList[i]!!.availablePath)
                                }.onSuccess { imgInitialUrl ->
                                    val initialFile = File(imgInitialUrl)
                                    // The copy gets a name of its own in "Test/IMG", so two picked
                                    // files with the same name, or one file imported twice, never
                                    // share a copy.
                                    val copyFile = File(externalFilesDir!!.absolutePath + "/" + Date().time + "_" + i + "_" + initialFile.name)
                                    // The result is the Boolean returned by FileUtil.copy.
                                    getViewModel().execute {
                                        FileUtil.copy(initialFile, copyFile) { true }
                                    }.onSuccess { copied ->
                                        // The record keeps both paths. confirmExport later copies
                                        // imgUrl back to imgInitialUrl, so the original path must
                                        // be stored here. A failed copy gets no record.
                                        if (copied) {
                                            // The record stores the current time in milliseconds,
                                            // the original path, the copy's path and the original
                                            // file name.
                                            PrivacyGallery(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
                                            imported += imgInitialUrl
                                        }
                                        itemDone()
                                    }.onError {
                                        // A copy that throws is logged and still counts as done.
                                        Log.logThrowable(null, it, null)
                                        itemDone()
                                    }
                                }.onError {
                                    // A failed path lookup is logged and counted the same way.
                                    Log.logThrowable(null, it, null)
                                    itemDone()
                                }
                            }
                        }

                        override fun onCancel() {
                            // Cancelling the picker only refreshes the selection state. No records
                            // change.
                            getViewModel().updateSelectionState()
                        }
                    })
            }
        }
    }


    /**
     * 处理用户是否删除状态
     * 全选，修改状态值
     */
    fun switchEditMode() {
        // With an empty list, selection mode is not toggled.
        if (getViewModel().items.size == 0) {
            ToastUtil.show(this, "这里什么都没有哦~")
            return
        }

        // Assumes selecting already holds a value. A null would throw here.
        getViewModel().selecting.value = !getViewModel().selecting.value!!

        // Entering selection mode pre-selects the first item and shows the selection checkboxes on
        // every item.
        if (getViewModel().selecting.value == true) {
            getViewModel().items[0].isSelect.set(true)
            getViewModel().anySelected.value = true
            getViewModel().items.forEach{
                it.selectStatus.set(true)
            }
        } else {
            getViewModel().items.forEach{
                it.selectStatus.set(false)
                // Leaving clears both checkbox visibility and every selection.
                it.isSelect.set(false)
            }
        }
    }

    /**
     * 全选或取消全选
     */
    fun toggleSelectAll(view: View) {
        // allSelected is the "everything selected" flag. Toggling sets every item's isSelect
        // to match.
        if (getViewModel().allSelected.value == true) {
            // When everything is selected, the flag is cleared and every item is deselected.
            getViewModel().allSelected.value = false
            for (pictureFile in getViewModel().items) {
                //取消选择所有
                pictureFile.isSelect.set(false)
            }
        } else {
            // 打开状态则给予全选
            getViewModel().allSelected.value = true
            // Otherwise every item is selected. An empty list leaves allSelected true with nothing
            // selected.
            for (pictureFile in getViewModel().items) {
                pictureFile.isSelect.set(true)
            }
        }
        // With a non-empty list this is true after select-all and false after deselect-all.
        getViewModel().anySelected.value = getViewModel().items.filter { it.isSelect.get() }.isNotEmpty()
    }

    /**
     * 返回
     */
    fun onBackClick(view: View) {
        // Closes this page.
        closePage()
    }

    /**
     * 关闭提示
     */
    fun onCloseHint(view: View) {
        // Hides the hint by clearing hintVisible in the view model.
        getViewModel().hintVisible.value = false
    }

    /**
     * 点击删除
     */
    fun confirmDelete() {
        // Nothing happens unless at least one item is selected.
        if (getViewModel().anySelected.value == true) {
            requireActivity().run {
                ConfirmDialogUtil.show(this, "温馨提示", "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除", "确认", "取消") {
                    if (it) {
                        getViewModel().showLoading("正在删除中,请稍后...")
                        // The selected items are captured once, so the indices stay valid while
                        // the tasks complete.
                        var list = getViewModel().items
                            .filter { it.isSelect.get() }
                        var done = 0
                        for(index in list.indices){
                            getViewModel().execute {
                                // Only the private copy is deleted. The file at imgInitialUrl is
                                // not touched.
                                FileUtil.delete(File(list[index].imgUrl))
                            }.onSuccess {
                                // The record is removed only after its file deletion returned
                                // without error.
                                list[index].delete()
                                // Selection is cleared and the list reloaded when the last
                                // deletion finishes (a failed one counts too).
                                if(++done == list.size){
                                    // The last finished task ends the batch. The success toast
                                    // appears only when that last task succeeded.
                                    getViewModel().endBatch()
                                    ToastUtil.show(this@PrivacyGalleryListFragment,"文件已删除")
                                }

                            }.onError {
                                Log.logThrowable(null, it, null)
                                // A failed deletion keeps its record but still counts toward
                                // ending the batch.
                                if(++done == list.size) getViewModel().endBatch()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 点击导出
     */
    fun confirmExport() {
        // Like delete, export needs at least one selected item.
        if(getViewModel().anySelected.value == true){
            requireActivity().run {
                ConfirmDialogUtil.show(this, "温馨提示", "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。", "确认", "取消") {
                    if (it) {
                        getViewModel().showLoading("正在恢复中,请稍后...")
                        // This is a snapshot, taken as in confirmDelete.
                        val list = getViewModel().items
                            .filter { it.isSelect.get() }
                        var done = 0
                        for(index in list.indices){
                            getViewModel().execute {
                                // Copies the private file back to its stored original path.
                                FileUtil.copy(File(list[index].imgUrl),File(list[index].imgInitialUrl)) { true }
                            }.onSuccess {
                                // Only a copy that returned true asks the media scanner to index
                                // the restored file.
                                if(it == true){
                                    val uri = Uri.fromFile(File(list[index].imgInitialUrl))
                                    //通知图库插入该图片成功了，这样在系统图片里面就可以刷新出来了
                                    requireContext().sendBroadcast(
                                        Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            uri
                                        )
                                    )
                                }
                                // Export leaves the private copy and its record in place. The last
                                // task to finish ends the batch.
                                if(++done == list.size){
                                    getViewModel().endBatch()
                                    ToastUtil.show(this@PrivacyGalleryListFragment,"文件已恢复")
                                }

                            }.onError {
                                Log.logThrowable(null, it, null)
                                // A failed export is logged and counted so the batch still ends.
                                if(++done == list.size) getViewModel().endBatch()
                            }
                        }
                    }
                }
            }
        }
    }

}
