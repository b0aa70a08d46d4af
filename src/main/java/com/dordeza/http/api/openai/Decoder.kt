package com.dordeza.http.api.openai

import com.google.gson.JsonElement

object Decoder {
    /**
     * The JSON text of a reply's data. The API serves plain JSON, so nothing is decrypted; a
     * missing data gives an empty list.
     */
    fun decode(data: JsonElement?): String = data?.toString() ?: "[]"
}
