package com.mellavel.smysbfq.data.bean

/**
 * A share target: its name, the app package it needs, its icon (drawable icon_share_<iconName>) and the
 * share mode the wallpaper pager adapter dispatches on.
 */
data class ShareBean(val shareName: String, val packName: String, val iconName: String, val shareMode: Int)
