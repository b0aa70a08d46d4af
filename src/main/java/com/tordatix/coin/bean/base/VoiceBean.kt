package com.tordatix.coin.bean.base

import com.google.gson.JsonElement

/**
 * The API's reply: code is 200 on success, data the payload as plain JSON (an array for the
 * voice endpoint), turned back into JSON text by OpenAiUtils.toJson.
 */
data class VoiceBean(
    val code: Int = 0,
    val data: JsonElement? = null
)
