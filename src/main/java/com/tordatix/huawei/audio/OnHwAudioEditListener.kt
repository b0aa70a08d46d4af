package com.tordatix.huawei.audio

/**
 * 华为音频合成回调, called on the main thread by HuaweiAudioManager.
 */
interface OnHwAudioEditListener {
    fun onHwAudioStart()

    /**
     * @param path the wav file, or "" when the audio was not saved to a file
     */
    fun onHwAudioFinish(path: String)

    fun onHwAudioFailed(throwable: Throwable)
}
