/*
 * Backs the private video list: its items are every PrivacyVideo row in LitePal, and its LiveData
 * fields carry selection mode, select-all and hint visibility for the UI. updateSelectionState
 * resets every item to unselected and leaves selection mode. loadMediaPath turns a content URI
 * string into a file path on the IO dispatcher. requestStoragePermission gates an action behind
 * all-files access on Android 11 and later.
 */
package com.mellavel.smysbfq.module.home_page.privacy_video

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.data.bean.PrivacyVideo
import com.mellavel.smysbfq.module.base.MYBaseListViewModel
import com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {
    // ===== 状态管理 =====
    val allSelected = MutableLiveData(false)
    val hintVisible = MutableLiveData(true)
    // 是否处于选择模式
    val selecting = MutableLiveData(false)
    // 是否单选或非选状态（选中项<=1）
    val isSingleOrNoneSelected = MutableLiveData(true)
    var anySelected = MutableLiveData(true)
    //返回获得所有文件权限的请求码
    val requestCode = 2
    /**
     * Runs the base update first, then clears both selection flags on every item and turns off
     * selection and select-all mode.
     */
    override fun updateSelectionState() {
        super.updateSelectionState()
        items.apply {
            forEach {
                it.selectStatus.set(false)
                it.isSelect.set(false)
            }
            selecting.value = false
            allSelected.value = false
            // 计算并更新是否单选或非选状态
            val selectedCount = filter { it.isSelect.get() }.size
            isSingleOrNoneSelected.value = selectedCount <= 1
        }
    }

    /**
     * Reads the whole table with no filter or ordering; an empty table gives an empty list.
     */
    override suspend fun loadItems(): List<PrivacyVideo> {
        return LitePal.findAll(PrivacyVideo::class.java)

    }


    /**
     * 加载媒体文件路径
     * @param context 上下文对象
     * @param mediaUrl 媒体文件的URL
     * @return 返回媒体文件的实际路径
     */
    suspend fun loadMediaPath(context: Context, mediaUrl: String): String = withContext(Dispatchers.IO) {
        // The query and the file access both run on Dispatchers.IO, off the main thread.
        val resolver = context.contentResolver
        val mediaUri = Uri.parse(mediaUrl)
        // The first row's "_data" column is returned as the path; a null cursor, an empty result or
        // rows without the "_id" or "_data" column fall through to the URI string.
        resolver.query(mediaUri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex("_id") >= 0 && cursor.getColumnIndex("_data") >= 0) {
                val id = cursor.getLong(cursor.getColumnIndex("_id"))
                val imageUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )
                return@withContext cursor.getString(cursor.getColumnIndex("_data"))
            }
        }

        // Fallback when no path was found: if the URI opens for reading, its string is returned,
        // and any exception is printed, which also ends with the URI string.
        try {
            resolver.openFileDescriptor(mediaUri, "r")?.use { descriptor ->
                BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                return@withContext mediaUri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mediaUri.toString()
    }

    /**
     * 请求存储权限
     * @param activity Fragment活动对象
     * @param action 权限授予回调
     */
    fun requestStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // Below Android 11 no all-files check is made and the action runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                // Sends the user to this package's all-files access settings and shows an
                // explanatory dialog. The action is not run in this branch, so it only runs on a
                // later call once access has been granted.
                activity.startActivityForResult(intent, requestCode)
                ExternalDialogActivity.start(
                    activity,
                    "所有权限获取:用于将图片或视频从手机相册中转移至应用中," +
                            "无权限则无法正常使用此功能。"
                )
            } else {
                action()
            }
        } else {
            action()
        }
    }

}
