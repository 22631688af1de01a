/*
 * Plays a local video file full screen. start puts a path into the intent extras, the view model
 * reads it back from those extras, and initView builds an ExoPlayer, binds it to the player view
 * and plays a file URI made from the path. onDestroy releases the player.
 */
package com.mellavel.smysbfq.module.home_page.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.mellavel.smysbfq.databinding.FragmentVideoPlayerBinding
import com.mellavel.smysbfq.module.base.MYBaseActivity
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    companion object {

        /**
         * The extra key must match the one VideoPlayerViewModel reads, or its url is null.
         */
        fun start(any: Any, url: String) {
            IntentStarter.create(any).withData("BUNDLE_PLAYER_URL", url).startActivity(VideoPlayerActivity::class.java)
        }
    }

    private var player: ExoPlayer? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        player = ExoPlayer.Builder(baseContext).build()
        binding.playerView.player = player
        // The url is read as a file path on the device, not a network address.
        val uri = Uri.fromFile(File(viewModel.url))
        // 从URI创建一个MediaItem
        val mediaItem = MediaItem.fromUri(uri)
// 将MediaItem设置到ExoPlayer实例中
        player?.setMediaItem(mediaItem)
        // 准备播放
        player?.prepare()
        // 开始播放
        player?.play()
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders and other resources once the activity ends.
        player?.release()
    }

    // The intent extras are handed to the view model as its creation parameters
    private val videoPlayerViewModel: VideoPlayerViewModel by viewModel { parametersOf(intent.extras) }

    override fun getViewModel() = videoPlayerViewModel

    override fun isTopBarVisible(): Boolean {
        return false
    }
}
