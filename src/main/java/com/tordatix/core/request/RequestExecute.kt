package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

/**
 * Runs the request as a GET on HttpManager.baseUrl + url, with its params as the query string.
 * A reply with an HTTP error code comes back with a null body().
 */
suspend fun Request.execute(service: CoreService): Response<ResponseBody> {
    val httpUrl = (HttpManager.baseUrl + url).toHttpUrl().newBuilder().apply {
        params.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
    }.build()
    return service.doGet(HashMap(), httpUrl.toString())
        ?: throw IOException("no response from $httpUrl")
}
