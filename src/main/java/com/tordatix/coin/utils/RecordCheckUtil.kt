package com.tordatix.coin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager

import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread

object RecordCheckUtil {
    private var isPlaying = false

    private lateinit var play: () -> Unit
    private lateinit var stop: () -> Unit

    /**
     * Polling starts on first access to this object. play runs on a later main-loop turn and stop
     * only after a play, so play() has set both by then.
     */
    init {
        check()
    }

    fun check() {
        val appLife = ShareVM.appLife
        // While the app is not alive, wait in 100 ms steps. A null value counts as alive.
        if (appLife.value == false) {
            runUIThread(100) {
                check()
            }
            return
        }
        val isRecord = isRecordingInUse()
        KLog.i("isRecord:$isRecord")
        if (isRecord) {
            KLog.i("isPlaying:$isPlaying")
            // isPlaying makes play and stop each fire once per recording start and end, not on
            // every poll.
            if (!isPlaying) {
                KLog.i("执行播放")
                isPlaying = true
                // 变声延迟 (me screen, ms); skipped if the recording ended meanwhile
                runUIThread((ShareVM.delayTime.value ?: 0).toLong()) { if (isPlaying) play.invoke() }
            } else {
                KLog.i("正在执行播放")
            }
        } else {
            if (isPlaying) {
                KLog.i("正在执行播放 停止吧")
                stop.invoke()
                isPlaying = false
            }
        }
        runUIThread(100) {
            check()
        }
    }


    @SuppressLint("MissingPermission")
    fun isRecordingInUse(): Boolean {
        val audioManager =
            Utils.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val activeRecordingConfigurations =
            audioManager.activeRecordingConfigurations
        // Any active recording configuration counts as recording in use.
        return !activeRecordingConfigurations.isEmpty()
    }

    fun play(play: () -> Unit, stop: () -> Unit) {
        this.play = play
        this.stop = stop
    }
}
