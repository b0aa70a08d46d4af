package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class VoiceChangeVM : BaseViewModel() {
    /**
     * 输入的变声文案, starts empty so `value!!` is safe.
     */
    val tvInfo = MutableLiveData("")

    private var actionAsr: (() -> Unit)? = null

    fun setActionAsr(action: () -> Unit) {
        actionAsr = action
    }

    /**
     * 点击动画: recognise or convert, as the activity's action decides.
     */
    fun clickAsr() {
        actionAsr?.invoke()
    }

    /**
     * 清空文案
     */
    fun clear() {
        tvInfo.value = ""
    }
}
