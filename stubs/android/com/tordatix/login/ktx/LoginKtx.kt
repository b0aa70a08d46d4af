// Stand-in for WeChat sign-in and WeChat Pay: sign-in signs in a local user; pay always answers unpaid.
package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutString
import com.tordatix.log.KLog
import com.tordatix.utils.toast

/**
 * Signs in the local user (kept until the account is deleted): a nickname, no head.
 */
private fun signInLocalUser() {
    var name = spGetString(BasicUtil.KEY_USER_NAME, "")
    if (name.isEmpty()) {
        name = "微信用户" + (1000..9999).random()
        spPutString(BasicUtil.KEY_USER_NAME, name)
    }
    spPutBoolean(BasicUtil.KEY_LOGIN, true)
    CommonUserVM.userNickName.value = name
    CommonUserVM.userHead.value = ""
    toast("登录成功")
}

fun BasicUtil.loginWithWechat(success: () -> Unit, failed: () -> Unit) {
    signInLocalUser()
    success()
}

/**
 * WeChat Pay for priceId: no billing service here, so the answer is always unpaid.
 */
fun BasicUtil.payWechat(priceId: Int, success: () -> Unit, failed: () -> Unit) {
    KLog.i("pay $priceId: unpaid")
    toast("支付未完成")
    failed()
}

/**
 * The sign-in screen: signs the local user in at once, so there is no screen to finish.
 */
fun BasicUtil.startLogInAct(isFinish: Boolean = false) {
    signInLocalUser()
}
