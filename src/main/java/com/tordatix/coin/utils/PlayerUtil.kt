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
    private var mLastUrl: String? = ""
    private var mListener: Player.Listener? = null

    fun isPlaying() = mMyPlayer.isPlaying

    fun pause() {
        // Also cancels a clip that is still loading, so it cannot start after the caller stopped it.
        mMyPlayer.pause()
    }

    fun play(url: String, action: (() -> Unit)? = null) {
        // A paused clip of the same url resumes; a new url, or one that ended or failed, loads again.
        if (url != mLastUrl || mMyPlayer.playbackState == Player.STATE_IDLE || mMyPlayer.playbackState == Player.STATE_ENDED) {
            mLastUrl = url
            //播放url  而不是name
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            mMyPlayer.setMediaItem(mediaItem)
            mMyPlayer.prepare()
        }
        // Already playing: return before adding another listener or calling play again.
        if (mMyPlayer.isPlaying) return

        //注册一个播放监听, in place of the last caller's
        mListener?.let { mMyPlayer.removeListener(it) }
        mListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 播放结束
                if (playbackState == Player.STATE_ENDED) {
                    action?.invoke()
                }
            }
        }.also { mMyPlayer.addListener(it) }
        mMyPlayer.play()
    }
}
