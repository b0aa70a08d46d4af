// Stand-in for the request of Huawei's speech recognition: recognition goes through Android's own recogniser.
package com.tordatix.huawei.audio.request

/**
 * 语音识别参数: the language handed to the platform recogniser.
 */
class AsrInput(val language: String = "zh-CN")
