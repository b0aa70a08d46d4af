package com.tordatix.base.view.dto

/**
 * One price of the purchase screen, as the API's `prices` list gives it. Prices are in cents;
 * angleInfo is the corner label; isSelect marks the chosen one.
 */
data class PriceDTO(
    var id: Int = 0,
    var title: String? = null,
    var oriPrice: Int = 0,
    var realPrice: Int = 0,
    var angleInfo: String? = null,
    var isSelect: Boolean = false
)
