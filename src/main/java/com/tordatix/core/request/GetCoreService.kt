/*
 * Gives the shared lazy coreService, which Retrofit builds on first use.
 */
package com.tordatix.core.request

import com.tordatix.core.api.CoreService

fun getCoreService(): CoreService = coreService
