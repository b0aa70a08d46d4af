package com.tordatix.utils

import com.google.gson.Gson

/**
 * JSON 解析 (Gson).
 */
object JsonUtil {

    private val gson = Gson()

    fun <T> fromJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)
}
