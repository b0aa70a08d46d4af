// Stand-in for Huawei's speech recognition SDK and its cloud service: recognition goes through Android's own recogniser.
package com.tordatix.huawei.audio.ktx

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread

/**
 * 无界面语音识别 through the platform's SpeechRecognizer: success gets the best result, failed
 * runs on an error or an empty result. Both run on the main thread.
 */
fun BasicUtil.hwAsrNoUI(success: (String) -> Unit, failed: () -> Unit) {
    runUIThread {
        val recognizer = SpeechRecognizer.createSpeechRecognizer(Utils.getApp())
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                recognizer.destroy()
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                if (text.isNullOrEmpty()) failed() else success(text)
            }

            override fun onError(error: Int) {
                recognizer.destroy()
                failed()
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
        )
    }
}
