package com.tordatix.http

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpManager {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/api/"

    /**
     * The API's base URL: the system property coin.api.base, else the stand-in on this machine.
     * Read at each request, so it may be changed while the app runs.
     */
    val baseUrl: String
        get() = System.getProperty("coin.api.base") ?: DEFAULT_BASE_URL

    val gson: Gson = Gson()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Requests pass absolute urls (see execute), so the base given here only serves Retrofit's
     * builder.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
