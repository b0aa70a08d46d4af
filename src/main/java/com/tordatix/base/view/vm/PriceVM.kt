package com.tordatix.base.view.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.http.HttpManager
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

/**
 * The price list of the purchase screen, loaded from the API's `prices` endpoint. The first price
 * starts chosen; a tap on a price chooses it. priceId is the chosen price's id.
 */
abstract class PriceVM : SingleRecyclerViewModel<PriceDTO>() {
    var priceId: Int = 0

    init {
        viewModelScope.launch {
            val data = BasicUtil.apiData("prices") ?: return@launch
            val prices = ArrayList(HttpManager.gson.fromJson(data, Array<PriceDTO>::class.java).toList())
            prices.firstOrNull()?.let {
                it.isSelect = true
                priceId = it.id
            }
            if (!onCustomDiffUpdate(prices)) diffUpdateData(prices)
        }
    }

    /**
     * Returns true when it has shown the prices itself; false lets the whole list show.
     */
    open fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean = false

    abstract fun setLayoutId(): Int

    abstract fun setVariableId(): Int

    override fun layoutId(): Int = setLayoutId()

    override fun variableId(): Int = setVariableId()

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean = oldItem.id == newItem.id

    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean = oldItem == newItem

    override fun itemClick(pos: Int, item: PriceDTO) {
        super.itemClick(pos, item)
        priceId = item.id
        diffUpdateData(data.value.orEmpty().map { it.copy(isSelect = it.id == item.id) })
    }
}
