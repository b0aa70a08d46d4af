package com.tordatix.http

import com.tordatix.http.request.Request

object HttpUtils {
    /**
     * A GET request for url, relative to HttpManager.baseUrl; run it with execute(coreService).
     */
    fun get(url: String): Request = Request(url)
}
