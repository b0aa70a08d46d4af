package com.tordatix.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [action] on the main thread after [delay] ms.
 */
fun runUIThread(delay: Long = 0, action: () -> Unit) {
    mainHandler.postDelayed(action, delay)
}
