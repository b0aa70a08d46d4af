package com.tordatix.coin.utils

import android.net.Uri

import com.google.android.exoplayer2.o0O000o0
import com.google.android.exoplayer2.o0OOooO0
import com.google.android.exoplayer2.o0Oo0oo_2
import com.tordatix.utils.Utils

/**
 * 播放器
 */
object PlayerUtil {

    /**
     * One instance, built with the application context, is shared by every caller.
     */
    private var mMyPlayer: o0Oo0oo_2 = o0Oo0oo_2.OooO0OO_2(Utils.app).OooOo0o()
    private var mLastName: String? = ""

    fun isPlaying() = mMyPlayer.isPlaying

    fun pause() {
        // Calling this when nothing is playing does nothing.
        if (mMyPlayer.isPlaying) mMyPlayer.pause()
    }

    fun play(url: String, action: (() -> Unit)? = null) {
        if (url != mLastName) {
            //播放url  而不是name
            val mediaItem = o0O000o0.OooO0Oo(Uri.parse(url))
            mMyPlayer.o0000Oo(mediaItem)
            mMyPlayer.Oooo000()
        }
        // Already playing: return before adding another listener or calling play again.
        if (mMyPlayer.isPlaying) return

        //注册一个播放监听
        mMyPlayer.o000OOO(object : o0OOooO0.OooOO0O_2 {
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
