package com.tordatix.coin.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.AppEvent
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.login.ktx.payWechat
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class BuyVM : BaseViewModel() {
    /**
     * back must be assigned before a payment succeeds, since the success callback calls it.
     */
    lateinit var back: () -> Unit
    fun clickBuy(priceId: Int) {

        if (!BasicUtil.isLogin()) {
            // Log in first, then retry the purchase
            BasicUtil.loginWithWechat({ clickBuy(priceId) }, {})
            return
        }
        viewModelScope.launch {
            BasicUtil.payWechat(priceId, {
                toast("支付成功")
                // After a successful payment, isOutWithBuy is cleared and event "2" is posted before
                // this screen is closed.
                ShareVM.isOutWithBuy = false
                AppEvent.postEvent("2")
                viewModelScope.launch { back() }
            }, {})
        }
    }
}
