package com.tordatix.coin.share

import android.content.Intent
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.RecordCheckUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.stub.ApiServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers shared by the share and floating window tests: the API stand-in, the main looper, AudioManager recordings and the shared player. */
internal val app get() = RuntimeEnvironment.getApplication()

/** Starts the API stand-in for the app, with no play delay, the player paused and the record poll running. */
internal fun startSharing(): ApiServer {
    val server = ApiServer.start(0)
    System.setProperty("coin.api.base", "http://127.0.0.1:${server.port()}/api/")
    ShareVM.delayTime.value = 0
    PlayerUtil.pause()
    // The poll loop lives as long as the process; Robolectric clears the main looper between tests.
    RecordCheckUtil.check()
    return server
}

/** Ends the recording and lets its stop run, then stops the API stand-in. */
internal fun stopSharing(server: ApiServer) {
    recording(false)
    idle(300)
    server.stop()
}

internal fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

internal fun waitFor(cond: () -> Boolean) {
    repeat(200) {
        idle(50)
        if (cond()) return
        Thread.sleep(50)
    }
    fail("timed out")
}

/** Another app starts (true) or stops (false) recording, as AudioManager reports it. */
internal fun recording(on: Boolean) {
    val am = shadowOf(app.getSystemService(AudioManager::class.java))
    val configs = if (on) listOf(am.createActiveRecordingConfiguration(1, MediaRecorder.AudioSource.MIC, "com.tencent.mm"))
    else emptyList()
    am.setActiveRecordingConfigurations(configs, true)
}

internal val player get() = PlayerUtil::class.java.getDeclaredField("mMyPlayer").apply { isAccessible = true }
    .get(PlayerUtil) as ExoPlayer

/** The shared player was told to play [url] (under Robolectric the clip runs to its end within a moment, so isPlaying would hold only briefly). */
internal fun playing(url: String): Boolean {
    return player.playWhenReady && player.currentMediaItem?.localConfiguration?.uri.toString() == url
}

internal fun startedActivities(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()
