package com.mellavel.smysbfq.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/** An imported photo: the original path, the private copy's path, its name and import time (a LitePal row). */
class PrivacyGallery(
    var time: Long = 0,
    var imgInitialUrl: String? = null,
    var imgUrl: String? = null,
    var name: String? = null
) : LitePalSupport() {
    /** Checked in selection mode. */
    val isSelect = ObservableBoolean()

    /** Selection mode is on: the checkbox shows. */
    val selectStatus = ObservableBoolean()
}
