/*
 * Delivers a voice catalogue to a callback, using a copy cached in shared preferences first and
 * then refreshing it from the network. Any cached JSON is parsed and handed to the callback right
 * away. A GET for page 1 with 100 items then runs on the IO dispatcher. On a code 200 reply the
 * data is serialized again and saved under the same key, and the callback fires only if there was
 * no cache. So the callback runs at most once per call.
 */
package com.tordatix.coin.resp

import com.google.gson.reflect.TypeToken
import com.dordeza.http.api.openai.OpenAiUtils
import com.tordatix.coin.bean.base.VoiceBean
import com.tordatix.coin.bean.fitst.FirstVoiceBean
import com.tordatix.coin.constant.HttpConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class VoiceResp {

    suspend fun getVoiceFirstTitle(action: (FirstVoiceBean) -> Unit) {
        // An empty default means nothing is cached yet; this value also decides whether the fresh
        // result is delivered later.
        val detailString = spGetString("sp_constant.url.detail", "")
        if (detailString.isNotEmpty()) {
            val firstVoiceBean = JsonUtils.fromJson(
                detailString,
                FirstVoiceBean::class.java
            )
            action(firstVoiceBean)
        }
        val request =
            HttpUtils.get(HttpConstant.VOICE)
                .addParam("id", 0)
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
        // Network, null-body and parse errors become a failed result here, so none of them reach
        // the caller.
        val runCatching = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // The request keeps the running job so it can be cancelled from outside
                val deferred = async {
                    val response = request.execute(coreService)
                    val body = response.body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<VoiceBean>(
                        body.string(),
                        object : TypeToken<VoiceBean>() {}.type
                    )
                }
                request.deferred = deferred
                deferred.await()
            }
        }
        if (!runCatching.isFailure) {
            val voiceBean = runCatching.getOrThrow()
            // Other codes leave the cache as it was and run no callback.
            if (voiceBean.code == 200) {
                val toJson = OpenAiUtils.toJson(voiceBean.data)
                spPutString("sp_constant.url.detail", toJson)
                // If a cache existed, the callback already got it, so fresh data is only saved for
                // the next call.
                if (detailString.isEmpty()) {
                    val firstVoiceBean = JsonUtils.fromJson(
                        toJson,
                        FirstVoiceBean::class.java
                    )
                    action(firstVoiceBean)
                }
            }
        }
    }

}
