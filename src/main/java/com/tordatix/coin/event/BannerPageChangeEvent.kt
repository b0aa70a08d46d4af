package com.tordatix.coin.event

/**
 * Posted through BasicUtil.post when the intro pager lands on page pos.
 */
class BannerPageChangeEvent(val pos: Int)
