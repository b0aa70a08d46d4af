package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * A favourite pack: its name, its id on the API (typeId) and its cover image url.
 */
class PageDB(
    var name: String = "",
    var typeId: Int = 0,
    var url: String = ""
) : LitePalSupport()
