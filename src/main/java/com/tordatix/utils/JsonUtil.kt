package com.tordatix.utils

/**
 * JSON 解析 (Gson): the name some callers use for JsonUtils.
 */
typealias JsonUtil = JsonUtils
