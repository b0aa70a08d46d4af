/*
 * Holds a speaker's name, resource id, selection and VIP flags.
 */
package com.tordatix.coin.dto

data class SpeakerDTO(
    var name: String,
    var res: Int,
    var isSelect: Boolean = false,
    var isVip: Boolean = false
)
