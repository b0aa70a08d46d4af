package com.tordatix.basic

/**
 * Switches of the running app.
 */
object AppConfig {
    /**
     * True once the user has earned an ad-free app (the good-review offer).
     */
    var adClose: Boolean = false
}
