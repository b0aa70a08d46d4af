package com.tordatix.utils

import android.os.Looper
import android.widget.Toast

/**
 * A short toast; usable from any thread.
 */
fun toast(msg: String) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
    } else {
        runUIThread { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
    }
}
