package com.tordatix.utils

import android.content.Intent
import android.net.Uri

/**
 * Opens [cls] from the application, [block] filling the intent (extras).
 */
fun startAct(cls: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(Utils.app, cls).apply(block)
    // Started from the application context, so it needs a task of its own flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.app.startActivity(intent)
}

/**
 * Opens [url] in the browser.
 */
fun startWebAct(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.app.startActivity(intent)
}
