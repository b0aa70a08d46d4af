package com.tordatix.utils

import android.app.Application

/**
 * The application, set by it at start. Read as `Utils.app` from Kotlin and `Utils.getApp()`.
 */
object Utils {

    @get:JvmName("appInstance")
    lateinit var app: Application

    fun getApp(): Application = app
}
