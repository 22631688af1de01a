package com.mellavel.smysbfq.module.home_page.privacy_gallery

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.mellavel.smysbfq.MyApplication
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
import fileutil.FileUtil
import imageengine.PickerImageEngine
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import pageconfig.PageConfig
import picker.MediaPicker
import pickerconfig.MimeTypes
import pickerentity.MediaItem
import pickerlistener.OnPickResultListener
import toast.ToastUtil
import java.io.File
import java.util.Date

class PrivacyGalleryListFragment : MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {
    private val viewModel: Lazy<PrivacyGalleryListViewModel> = viewModel()
    override fun getViewModel(): PrivacyGalleryListViewModel = viewModel.value

    private val adapter : CommonAdapter<PrivacyGallery> = createCommonAdapter(23, 2131558637, 18)


    override fun getListConfig(): PageConfig.Builder {
        return super.getListConfig().apply {
            setEmptyLayout(2131558598)
        }
    }

    companion object{
        fun open(any: Any ){
            IntentStarter.create(any).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }
    /**
     * The whole list is loaded at once, with no paging.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: PrivacyGallery, position: Int) {
        // In selection mode a click toggles that item. Otherwise it opens the photo flow at the
        // clicked position.
        if(getViewModel().isSelectAllChecked.value == true){
            t.isSelect.set(!t.isSelect.get())
            // singleSelection is true when zero or one item is selected.
            getViewModel().singleSelection.value = getViewModel().getItems().filter { it.isSelect.get() }.size  <= 1
            // isAllSelected means at least one item is selected. Delete and export depend on this
            // flag.
            getViewModel().isAllSelected.value = getViewModel().getItems().filter{ it.isSelect.get()}.isNotEmpty()
            //记录全部选中

            for(gallery in getViewModel().getItems()){
                if(!gallery.isSelect.get()){
                    getViewModel().isEditing.value = false
                    return
                }
            }
            getViewModel().isEditing.value = true
        }else{
            PhotoFlowFragment.open(this,position)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        //进行页面的数据加载
        getViewModel().loadData()

        //设置标题不需要
        getTopBar()?.u("")
        //展示插屏广告后重置标记
        if( MyApplication.appInterFlag.value == true){
            mShowInterAd("gallery_inter"){
                MyApplication.appInterFlag.value = false
            }
        }

        //设置recyclerView的网格布局
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)

        //监视数据变化,变化则屏蔽掉回弹刷新的操作
        getViewModel().isSelectAllChecked.observe(viewLifecycleOwner){ mIsSelectAll ->
            getRefreshLayout()?.run {
                // Pull-to-refresh is disabled while selecting, so a reload cannot replace the
                // items that hold the selection state.
                this.isEnabled = !mIsSelectAll
            }
        }


        //加载原生广告
        mShowNativeAd("gallerry_page_native",mViewBinding.adContainer)

    }

    /**
     * No automatic refresh. The first load comes from loadData() in onActivityCreated.
     */
    override fun isAutoRefresh(): Boolean = false

    fun refreshData(){
        importFiles()
    }

    fun importFiles(){
        // Importing is refused while selection mode is on, so new items never join a list that
        // holds selections.
        if(getViewModel().isSelectAllChecked.value == true){
            return
        }

       // getExternalFilesDir returns null when external storage is unavailable. The `!!` further
       // down needs it to be present.
       val externalFilesDir = requireActivity().getExternalFilesDir("Test/IMG")

        PermissionHelper.requestPermissions(this, listOf( Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), "文件存储的读写权限:用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            {}
        ) {
            getViewModel().requestStoragePermission(requireActivity()) {
                MediaPicker.create(this)
                    .openGallery(MimeTypes.ofAll())
                    .setImageEngine(PickerImageEngine.createEngine())
                    .forResult(object : OnPickResultListener<MediaItem> {
                        override fun onResult(imgList: ArrayList<MediaItem>) {
                            for (i in 0 until imgList.size) {
                                getViewModel().mIo {
                                    getViewModel().loadMediaPath(requireContext(), imgList[i]!!.availablePath)
                                }.mSubscribeBy { imgInitialUrl ->
                                    val initialFile = File(imgInitialUrl)
                                    // The copy keeps the source file's name. Two picked files with
                                    // the same name get the same destination in "Test/IMG".
                                    val copyFile = File(externalFilesDir!!.absolutePath + "/" + initialFile.name)
                                    getViewModel().mIo {
                                        FileUtil.copy(initialFile, copyFile) { true }
                                    }.mSubscribeBy {
                                        // The record keeps both paths. confirmExport later copies
                                        // imgUrl back to imgInitialUrl, so the original path must
                                        // be stored here.
                                        PrivacyGallery(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
                                        // The prompt is shown once per batch, from the completion
                                        // callback of the copy whose index is the last one picked.
                                        // Both answers end with clearSelection().
                                        if (i == imgList.size - 1) {
                                            ConfirmDialogUtil.showConfirmDialog(requireActivity(), "温馨提示", "有文件即将导入到当前文件，是否删除手机系统内的源文件", "确定", "保留") {
                                                if (it) {
                                                    // Deleting the sources resolves every picked item's
                                                    // path again. Only the files that still exist are
                                                    // removed.
                                                    imgList.map { media ->
                                                        getViewModel().mIo {
                                                            getViewModel().loadMediaPath(requireContext(), media!!.availablePath)
                                                        }.mSubscribeBy { path ->
                                                            val file1 = File(path)
                                                            if (file1.exists()) {
                                                                FileUtil.delete(file1)
                                                            }
                                                        }
                                                    }
                                                }
                                                getViewModel().clearSelection()
                                            }
                                        }
                                    }.onError {
                                        Logger.error(it)
                                    }
                                }.onError {
                                    Logger.error(it)
                                }
                            }
                        }

                        override fun onCancel() {
                            // Cancelling the picker also clears any selection.
                            getViewModel().clearSelection()
                        }
                    })
            }
        }
    }


    /**
     * 处理用户是否删除状态
     * 全选，修改状态值
     */
    fun selectAll() {
        // Selection mode cannot be entered on an empty list.
        if (getViewModel().getItems().size == 0) {
            ToastUtil.showToast(this, "这里什么都没有哦~")
            return
        }

        // Assumes isSelectAllChecked already holds a value. A null would throw here.
        getViewModel().isSelectAllChecked.value = !getViewModel().isSelectAllChecked.value!!

        if (getViewModel().isSelectAllChecked.value == true) {
            // Entering selection mode preselects the first item and shows the selection marker on
            // all items.
            getViewModel().getItems()[0].isSelect.set(true)
            getViewModel().getItems().forEach{
                it.selectStatus.set(true)
            }
        } else {
            // Leaving selection mode clears both the marker and the selection on every item.
            getViewModel().getItems().forEach{
                it.selectStatus.set(false)
                it.isSelect.set(false)
            }
        }
    }

    /**
     * 全选或取消全选
     */
    fun toggleSelectAll(view: View) {
        // isEditing doubles as the "everything selected" flag. Toggling sets every item's isSelect
        // to match.
        if (getViewModel().isEditing.value == true) {
            getViewModel().isEditing.value = false
            for (pictureFile in getViewModel().getItems()) {
                //取消选择所有
                pictureFile.isSelect.set(false)
            }
        } else {
            // 打开状态则给予全选
            getViewModel().isEditing.value = true
            for (pictureFile in getViewModel().getItems()) {
                pictureFile.isSelect.set(true)
            }
        }
    }

    /**
     * 返回
     */
    fun onBackClick(view: View) {
        goBack()
    }

    /**
     * 点击取消选择
     */
    fun onCancelSelect(view: View) {
        getViewModel().isEmptyVisible.value = false
    }

    /**
     * 点击删除
     */
    fun confirmDelete() {
        // Nothing happens unless at least one item is selected.
        if (getViewModel().isAllSelected.value == true) {
            requireActivity().run {
                ConfirmDialogUtil.showConfirmDialog(this, "温馨提示", "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除", "确认", "取消") {
                    if (it) {
                        getViewModel().showLoading("正在删除中,请稍后...")
                        var list = getViewModel().getItems()
                            .filter { it.isSelect.get() }
                        for(index in list.indices){
                            getViewModel().mIo {
                                // The hidden file is deleted first, and the database record is
                                // deleted only after that succeeds. On error the record stays and
                                // the failure is logged.
                                FileUtil.delete(File(list[index].imgUrl))
                            }.mSubscribeBy {
                                list[index].delete()
                                // Selection is cleared and the list reloaded when the callback for
                                // the last index runs.
                                if(index == list.size - 1){
                                    getViewModel().clearSelection()
                                    getViewModel().refresh()
                                    ToastUtil.showToast(this@PrivacyGalleryListFragment,"文件已删除")
                                }

                            }.onError {
                                Logger.error(it)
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
        if(getViewModel().isAllSelected.value == true){
            requireActivity().run {
                ConfirmDialogUtil.showConfirmDialog(this, "温馨提示", "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。", "确认", "取消") {
                    if (it) {
                        getViewModel().showLoading("正在恢复中,请稍后...")
                        val list = getViewModel().getItems()
                            .filter { it.isSelect.get() }
                        for(index in list.indices){
                            getViewModel().mIo {
                                // The hidden copy is written back to its original path. The
                                // private copy and its record are not removed here.
                                FileUtil.copy(File(list[index].imgUrl),File(list[index].imgInitialUrl)) { true }
                            }.mSubscribeBy {
                                // The media scanner is told about the file only when the copy
                                // reports success.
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
                                if(index == list.size - 1){
                                    getViewModel().clearSelection()
                                    getViewModel().refresh()
                                    ToastUtil.showToast(this@PrivacyGalleryListFragment,"文件已恢复")
                                }

                            }.onError {
                                Logger.error(it)
                            }
                        }
                    }
                }
            }
        }
    }

}
