package com.dordeza.http.api.openai

import com.google.gson.JsonElement

object OpenAiUtils {
    /**
     * The JSON text of a reply's data (plain JSON from the API); a missing data gives an empty
     * list.
     */
    fun toJson(data: JsonElement?): String = data?.toString() ?: "[]"
}
