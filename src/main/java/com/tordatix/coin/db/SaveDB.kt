package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * A saved clip: the pack's name (title), the clip's id on the API (typeId), the clip's name
 * (detail) and its audio url. isSave is true for a stored row; the lists flip it on a copy.
 */
data class SaveDB(
    var title: String = "",
    var typeId: Int = 0,
    var detail: String = "",
    var url: String = "",
    var isSave: Boolean = true
) : LitePalSupport()
