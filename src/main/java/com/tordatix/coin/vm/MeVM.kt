/*
 * Handles the taps on a profile screen. Each click method opens another screen, delegates to
 * BasicUtil, or writes a shared value on ShareVM. The owner supplies the two lambdas after
 * construction. actionAct hands over the host activity that the dialog and account exit need, and
 * actionUpdate is the suspend work that clickVersion runs.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.dialog.sweetDialog
import com.tordatix.log.KLog
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.startAct
import com.tordatix.utils.startWebAct
import kotlinx.coroutines.launch

class MeVM : BaseViewModel() {
    /**
     * This is lateinit, so clickExitAccount, clickClearAccount and clickDelayTime throw
     * UninitializedPropertyAccessException if they run before it is assigned.
     */
    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionUpdate: suspend () -> Unit

    /**
     * 点击如何使用
     */
    fun clickHowUse() {
        startWebAct("https://help.example/how-to-use")
    }

    /**
     * 点击意见反馈
     */
    fun clickFeed() {
        BasicUtil.startFeed()
    }

    fun clickVersion() {
        // The update runs in viewModelScope, so it is cancelled if this ViewModel is cleared.
        viewModelScope.launch { actionUpdate() }
    }

    /**
     * 点击隐私政策
     */
    fun clickPrivacy() {
        KLog.i("隐私政策")
        BasicUtil.startPrivacy()
    }

    /**
     * 点击用户协议
     */
    fun clickAgreement() {
        KLog.i("用户协议")
        BasicUtil.startAgreement()
    }

    /**
     * 点击注册&登陆
     */
    fun clickLogin() {
        // Returns early when already logged in, so the login screen opens only for logged-out
        // users.
        if (BasicUtil.isLogin()) return
        BasicUtil.startLogInAct(isFinish = true)
    }

    /**
     *  点击退出账户
     */
    fun clickExitAccount() {
        // This is the same call as clickClearAccount except for the flag, which is true here and
        // false there.
        BasicUtil.exitAccount(actionAct(), true)
    }

    /**
     *  点击清除账户
     */
    fun clickClearAccount() {
        BasicUtil.exitAccount(actionAct(), false)
    }

    /**
     * 点击更多设置
     */
    fun clickMoreSetting() {
        startAct(MoreAct::class.java)
    }

    /**
     * 复制邮箱
     */
    fun clickEmail() {
        BasicUtil.copyEmail()
    }

    /**
     * 点击延时时间
     */
    fun clickDelayTime() {
        sweetDialog {
            addTitle("延时时间")
            // Each option stores milliseconds matching its label: 3秒 writes 3000 and 立即 writes 0.
            // The 取消 entry has no action, so the stored delay stays as it was.
            addItem("立即") {
                ShareVM.delayTime.value = 0
            }
            addItem("3秒") {
                ShareVM.delayTime.value = 3000
            }
            addItem("2秒") {
                ShareVM.delayTime.value = 2000
            }
            addItem("1秒") {
                ShareVM.delayTime.value = 1000
            }
            addCancel("取消")
        }.show(actionAct())
    }
}
