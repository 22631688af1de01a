/*
 * A parcelable wallpaper, so it can travel in intents and bundles.
 */
package com.mellavel.smysbfq.data.bean

import android.os.Parcel
import android.os.Parcelable

/** One wallpaper of the wallpaper API: its id and image url. */
data class WallpagerBean(val id: Int, val url: String) : Parcelable {

    /**
     * Fields are written id then url, and createFromParcel has to read them in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallpagerBean> {
            override fun createFromParcel(source: Parcel) = WallpagerBean(source.readInt(), source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<WallpagerBean>(size)
        }
    }
}
