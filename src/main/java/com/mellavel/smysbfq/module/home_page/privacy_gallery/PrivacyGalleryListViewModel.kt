/*
 * Backs the privacy gallery list, whose items are every PrivacyGallery row stored with LitePal,
 * while several LiveData flags hold the selection UI's state. updateSelectionState clears every
 * item's selection flags and resets those LiveData flags. loadMediaPath turns a content uri into a
 * file path on the IO dispatcher. requestStoragePermission runs an action only once all-files
 * access is granted on Android 11 and later.
 */
package com.mellavel.smysbfq.module.home_page.privacy_gallery

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.mellavel.smysbfq.data.bean.PrivacyGallery
import com.mellavel.smysbfq.module.base.MYBaseListViewModel
import com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {

    val allSelected = MutableLiveData(false)
    val hintVisible =
        MutableLiveData(true)
    val selecting = MutableLiveData(false)
    val singleSelection = MutableLiveData(true)
    var anySelected = MutableLiveData(true)
    private val requestCode = 2


    override suspend fun loadItems(): List<PrivacyGallery> {
        return  LitePal.findAll(PrivacyGallery::class.java)
    }


    override fun updateSelectionState() {
        super.updateSelectionState()
        for (gallery in items) {
            gallery.selectStatus.set(false)
            gallery.isSelect.set(false)
        }
        selecting.value = false
        allSelected.value = false
        // This runs after the loop has cleared every isSelect, so the filtered count is 0 for any
        // number of items and the flag ends up true.
        singleSelection.value = items.filter { it.isSelect.get() }.size <= 1
    }

    suspend fun loadMediaPath(context: Context, mediaUrl: String): String =
        withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val uri = Uri.parse(mediaUrl)
            val cursor =
                resolver.query(uri, null, null, null, null)

            // A null cursor, an empty result or rows without the id or data column (a document
            // provider's) fall through to the uri-string fallback below.
            if (cursor != null) {
                cursor.use {
                    // Only a first row that has both the _ID and DATA columns yields a path,
                    // namely that row's DATA string.
                    if (it.moveToFirst() && it.getColumnIndex(MediaStore.MediaColumns._ID) >= 0 && it.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                        val columnId = it.getColumnIndex(MediaStore.MediaColumns._ID)
                        val id = it.getLong(columnId)
                        val contentUri =
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )
                        return@withContext it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
                    }
                }
            }


            // Opens a descriptor and decodes it before falling back. Any failure is only printed,
            // and the uri string is still returned.
            try {

                resolver.openFileDescriptor(uri, "r")?.use {
                    BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return@withContext uri.toString()
        }


    fun requestStoragePermission(activity: FragmentActivity, action: () -> Unit) {
        // Before Android 11 (R) the action runs at once; from R on it runs only if all-files
        // access is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + activity.packageName)
                // Starts both the settings screen and an explanation dialog, and the action is not
                // run on this path.
                activity.startActivityForResult(intent, requestCode)
                ExternalDialogActivity.start(
                    activity,
                    "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                )
            } else {
                action()
            }
        } else {
            action()
        }
    }
}
