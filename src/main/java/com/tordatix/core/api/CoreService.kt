package com.tordatix.core.api

import oooo00o.o000
import oooo00o.o000000_2
import oooo00o.o00000OO_2
import oooo00o.o00000_2
import oooo00o.o0000O00_2
import oooo00o.o0000O0O_2
import oooo00o.o0000O_2
import oooo00o.o0000Ooo_2
import oooo00o.o0000oo_2
import oooo00o.o000OOo_2
import oooo00o.o00oO0o_2
import oooo00o.o0OO00O_2
import oooo00o.o0OOO0o_2
import oooo00o.o0Oo0oo_2
import oooo00o.oo000o_2

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.OooO0O0
import retrofit2.o0ooOOo_2

/**
 * Only upload and download return non-null; callers of the others must handle null. The "{path}"
 * methods bind by the name "path", which must match the template. JvmSuppressWildcards keeps
 * wildcard types out of upload's map signatures.
 */
interface CoreService {

    @o0OO00O_2
    @o0000O_2
    suspend fun doGet(
        @o000000_2 headers: HashMap<String, String>,
        @o000 url: String,
    ): o0ooOOo_2<ResponseBody>?

    @o00oO0o_2
    suspend fun doDelete(
        @o000 path: String,
        @o000000_2 headers: HashMap<String, String>,
        @o0000O0O_2 maps: Map<String, Any>
    ): o0ooOOo_2<ResponseBody>?

    @o0000Ooo_2
    suspend fun doPut(
        @o000 path: String,
        @o000000_2 headers: HashMap<String, String>,
        @o0OOO0o_2 maps: HashMap<String, Any>
    ): o0ooOOo_2<ResponseBody>?

    @o0000O_2
    @o00000OO_2("{path}")
    suspend fun doBody(
        @o0000oo_2(value = "path", encoded = true) path: String,
        @o000000_2 headers: HashMap<String, String>,
        @oo000o_2 body: RequestBody
    ): o0ooOOo_2<ResponseBody>?


    @o0Oo0oo_2
    @o00000OO_2("{path}")
    suspend fun doPost(
        @o0000oo_2(value = "path", encoded = true) path: String,
        @o000000_2 headers: HashMap<String, String>,
        @o0OOO0o_2 params: HashMap<String, Any>
    ): o0ooOOo_2<ResponseBody>?

    @o00000_2
    @o00000OO_2
    suspend fun upload(
        @o000 url: String,
        @o000000_2 headers: HashMap<String, String>,
        @o0000O0O_2 maps: Map<String, @JvmSuppressWildcards Any>,
        @o0000O00_2 files: Map<String, @JvmSuppressWildcards RequestBody>
    ): o0ooOOo_2<ResponseBody>

    /**
     * Not suspend: it returns a call the caller runs itself. start must already be formatted,
     * since it is passed as a string under "RANGE".
     */
    @o0000O_2
    @o0OO00O_2
    fun download(@o000OOo_2("RANGE") start: String, @o000 url: String): OooO0O0<ResponseBody>
}
