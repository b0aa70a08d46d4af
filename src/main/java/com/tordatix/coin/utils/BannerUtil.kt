package com.tordatix.coin.utils

object BannerUtil {
    /**
     * Duration in ms of the intro pages' entrance animations.
     */
    const val animTime = 800L
}
