package com.tordatix.coin.constant

object HttpConstant {
    /**
     * The voice tree: id 0 lists the categories, a category's id its packs, a pack's id its clips
     * (params id, pageNum, pageSize).
     */
    const val VOICE = "voice"
}
