// Stand-in for Huawei's online speech recognition (with its screen): recognition goes through Android's own recogniser.
package com.tordatix.huawei.audio.launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.tordatix.huawei.audio.request.AsrInput
import com.tordatix.utils.toast

/**
 * 带界面的语音识别: opens the platform's recogniser screen and hands back the best result.
 * It registers for the activity result, so create it before the activity starts (a field
 * initializer). preferOffline asks the recogniser to work without the network.
 */
class HuaweiAsrOnlineLauncher(private val preferOffline: Boolean, act: FragmentActivity) {

    private var callback: ((String) -> Unit)? = null

    private val launcher = act.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val text = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled or empty recognition leaves the caller untouched.
        if (it.resultCode == Activity.RESULT_OK && !text.isNullOrEmpty()) {
            callback?.invoke(text)
        }
    }

    fun launch(input: AsrInput, callback: (String) -> Unit) {
        this.callback = callback
        try {
            launcher.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, input.language)
                    .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, preferOffline)
            )
        } catch (e: ActivityNotFoundException) {
            toast("当前设备不支持语音识别")
        }
    }
}
