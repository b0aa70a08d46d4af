package com.tordatix.huawei.audio.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.audio.HuaweiAudioManager
import com.tordatix.huawei.audio.OnHwAudioEditListener

/**
 * 文字合成音频, see HuaweiAudioManager.audioCreate. hwGetSpeaker must have run once before a
 * speaker name maps to its type.
 */
fun BasicUtil.hwAudioCreate(
    text: String,
    speakerName: String,
    volume: Int,
    speed: Int,
    isSaveToFile: Boolean,
    listener: OnHwAudioEditListener?
) = HuaweiAudioManager.audioCreate(text, speakerName, volume, speed, isSaveToFile, listener)

/**
 * 发音人列表 (their descriptions).
 */
fun BasicUtil.hwGetSpeaker(): List<String> = HuaweiAudioManager.getSpeaker()
