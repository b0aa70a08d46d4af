/*
 * Streams a chat reply from a remote endpoint and hands it to callbacks piece by piece. chat wraps
 * requestChat and passes anything it throws to failed. requestChat calls start on the IO
 * dispatcher, sends the encrypted, URL-encoded message list and an optional auth token, and then
 * reads the response body one line at a time. Each "message" string value is unescaped and passed
 * to data on the main thread, and end runs when the stream ends or the request is cancelled.
 */
package com.dordeza.http.api.openai

import android.text.TextUtils
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.http.request.setLevel
import com.tordatix.log.KLog
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

class OpenAIManager {

    companion object {

        /**
         * Group 1 captures the raw string after a "message" key and allows backslash escapes
         * inside it, so {"message":"a\"b"} yields a\"b.
         */
        private val regex = """"message"\s*:\s*"((?:[^"\\]|\\.)*)"""".toRegex()

        fun encode(data: String): String = URLEncoder.encode(data, "UTF-8")

        private suspend fun requestChat(
            info: String,
            token: String?,
            isTest: Boolean = false,
            start: () -> Unit,
            data: (String) -> Unit,
            end: () -> Unit
        ): Request {
            val requestChat = HttpUtils.get(CommonRequestConstant.URL_CHAT_STREAM)
            withContext(Dispatchers.IO) {
                start()
                // JSONObject.quote escapes info so that it stays a valid JSON string inside the
                // one-element array that gets encrypted.
                val encrypt = Crypto.encrypt("[{\"role\":\"user\", \"content\":${JSONObject.quote(info)}}]")
                val request = requestChat.addParam("data", encode(encrypt)).setLevel(1)
                token?.let { request.addParam("auth", it) }
                if (isTest) {
                    // This overrides the level of 1 set just above.
                    request.setLevel(4)
                }
                val body = withContext(Dispatchers.IO) {
                    async {
                        request.execute(coreService).body()
                    }.also {
                        request.setDeferred(it)
                    }.await()
                } ?: error("response body is null")
                KLog.i("获取到inputStream")
                // Read the stream line by line and forward each "message" value on the main thread
                body.byteStream().bufferedReader().use { reader ->
                    while (true) {
                        val line = reader.readLine()
                        if (line == null) {
                            withContext(Dispatchers.Main) { end() }
                            break
                        }
                        // Lines without a "message" field give an empty value and forward nothing; the
                        // JSON escapes in the value are undone.
                        val value = regex.find(line)?.groups?.get(1)?.value
                            ?.let { JSONTokener("$it\"").nextString('"') } ?: ""
                        // Cancellation is checked after each line is read, so the line just parsed
                        // is dropped, end still runs, and reading stops.
                        if (request.isCancel()) {
                            withContext(Dispatchers.Main) { end() }
                            return@withContext
                        }
                        if (!TextUtils.isEmpty(value)) {
                            withContext(Dispatchers.Main) {
                                data(value)
                            }
                        }
                    }
                }
            }
            return requestChat
        }

        suspend fun chat(
            info: String,
            token: String?,
            isTest: Boolean = false,
            start: () -> Unit,
            data: (String) -> Unit,
            end: () -> Unit,
            failed: (Throwable) -> Unit
        ) {
            // runCatching catches every Throwable, including coroutine CancellationException, so a
            // cancelled coroutine is also reported through failed.
            kotlin.runCatching {
                requestChat(info, token, isTest, start, data, end)
            }.onFailure {
                failed(it)
            }
        }
    }

}
