package com.tordatix.coin.utils

import android.net.Uri

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tordatix.utils.Utils

/**
 * 播放器
 */
object PlayerUtil {

    /**
     * One instance, built with the application context, is shared by every caller.
     */
    private var mMyPlayer: ExoPlayer = ExoPlayer.Builder(Utils.app).build()
    private var mLastName: String? = ""

    fun isPlaying() = mMyPlayer.isPlaying

    fun pause() {
        // Also cancels a clip that is still loading, so it cannot start after the caller stopped it.
        mMyPlayer.pause()
    }

    fun play(url: String, action: (() -> Unit)? = null) {
        if (url != mLastName) {
            //播放url  而不是name
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            mMyPlayer.setMediaItem(mediaItem)
            mMyPlayer.prepare()
        }
        // Already playing: return before adding another listener or calling play again.
        if (mMyPlayer.isPlaying) return

        //注册一个播放监听
        mMyPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 4: 播放结束
                if (playbackState == 4) {
                    action?.invoke()
                }
            }
        })
        mMyPlayer.play()
    }
}
