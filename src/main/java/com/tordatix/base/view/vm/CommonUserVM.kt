package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.ktx.spGetString

/**
 * The signed-in user shown on the me screen; a logged-out user shows "点击登录" and no head.
 */
object CommonUserVM {
    const val NAME_LOGGED_OUT = "点击登录"

    val userNickName: MutableLiveData<String> = MutableLiveData(
        if (BasicUtil.isLogin()) spGetString(BasicUtil.KEY_USER_NAME, "") else NAME_LOGGED_OUT
    )

    val userHead: MutableLiveData<String> = MutableLiveData("")
}
