/*
 * Typed reads and writes on the app's private preferences file "coin", looked up afresh at each
 * call. Getters fall back to the given default for a missing key, and puts write asynchronously
 * through apply().
 */
package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * The app's preferences file "coin".
 */
private val sp: SharedPreferences
    get() = Utils.app.getSharedPreferences("coin", Context.MODE_PRIVATE)

fun spGetBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

fun spPutBoolean(key: String, value: Boolean) {
    sp.edit().putBoolean(key, value).apply()
}

fun spGetInt(key: String, default: Int): Int = sp.getInt(key, default)

fun spPutInt(key: String, value: Int) {
    sp.edit().putInt(key, value).apply()
}

/**
 * The elvis turns a null from getString into the default.
 */
fun spGetString(key: String, default: String): String = sp.getString(key, default) ?: default

fun spPutString(key: String, value: String) {
    sp.edit().putString(key, value).apply()
}
