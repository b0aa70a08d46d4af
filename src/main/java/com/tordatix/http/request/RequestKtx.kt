package com.tordatix.http.request

/**
 * Adds a query parameter; the value is sent as its toString().
 */
fun Request.addParam(key: String, value: Any): Request {
    params[key] = value
    return this
}
