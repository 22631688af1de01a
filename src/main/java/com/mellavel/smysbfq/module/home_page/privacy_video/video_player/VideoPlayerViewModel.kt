/*
 * Holds the video path taken from the extras that VideoPlayerActivity passes in, null when absent.
 */
package com.mellavel.smysbfq.module.home_page.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.mellavel.smysbfq.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val url: String? = bundle?.getString("BUNDLE_PLAYER_URL")
}
