package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager

/**
 * The app's one CoreService, made by HttpManager's Retrofit. getCoreService() (another file, so the
 * two do not clash) gives the same.
 */
val coreService: CoreService by lazy {
    HttpManager.retrofit.create(CoreService::class.java)
}
