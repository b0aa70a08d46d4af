package com.dordeza.http.api.openai

import com.google.gson.JsonElement

object Decoder {
    /**
     * The JSON text of a reply's data. The API serves plain JSON, so nothing is decrypted: the
     * same as OpenAiUtils.toJson.
     */
    fun decode(data: JsonElement?): String = OpenAiUtils.toJson(data)
}
