package com.tordatix.huawei.audio.request

/**
 * 语音识别参数: the language handed to the platform recogniser.
 */
class AsrInput(val language: String = "zh-CN")
