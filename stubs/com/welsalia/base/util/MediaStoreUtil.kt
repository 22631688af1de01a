// Stand-in for the maker's media-store reader (com.welsalia.base): plain, one query of MediaStore.Video.
package com.welsalia.base.util

import android.content.Context
import android.provider.MediaStore
import com.mellavel.smysbfq.data.bean.LocalVideoModel
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MediaStoreUtil {
    /** The phone's videos, newest first, as one list. */
    @JvmStatic
    fun queryVideos(context: Context): Observable<ArrayList<LocalVideoModel>> = Observable.fromCallable {
        val list = ArrayList<LocalVideoModel>()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATE_ADDED)
        context.contentResolver.query(video, columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) list += LocalVideoModel(it.getString(0), it.getString(1), format.format(Date(it.getLong(2) * 1000)))
        }
        list
    }
}
