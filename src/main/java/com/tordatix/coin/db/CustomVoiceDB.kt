package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * A voice made on the voice-change screen: its text, the WAV file's path and when it was saved.
 * Every parameter has a default, so LitePal can build rows through the no-argument constructor.
 */
class CustomVoiceDB(
    var title: String = "",
    var path: String = "",
    var time: String = ""
) : LitePalSupport()
