/*
 * Holds the start index for the photo pager, read from the "position" argument, or null when there
 * is no bundle.
 */
package com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow

import android.app.Application
import android.os.Bundle
import com.mellavel.smysbfq.module.base.MYBaseViewModel

class PhotoFlowViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {
    val position = bundle?.getInt("position")
}
