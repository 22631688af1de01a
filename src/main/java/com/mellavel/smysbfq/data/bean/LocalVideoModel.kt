package com.mellavel.smysbfq.data.bean

/** A video in the phone's media store: its file, its title and when it was added. */
data class LocalVideoModel(
    var videoPath: String? = null,
    var videoName: String? = null,
    var createTime: String? = null,
)
