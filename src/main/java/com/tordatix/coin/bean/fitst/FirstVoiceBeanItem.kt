package com.tordatix.coin.bean.fitst

/**
 * A category, pack or clip of the voice tree. url is a pack's cover image or a clip's audio file.
 * isSave (clip saved in SaveDB) and isVip (pack unlocked) are set by the app, and stay in copy().
 */
data class FirstVoiceBeanItem(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    var isSave: Boolean = false,
    var isVip: Boolean = false
)
