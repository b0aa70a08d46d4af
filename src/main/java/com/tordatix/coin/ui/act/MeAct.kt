/*
 * Profile screen that binds the shared user and share objects next to its own MeVM, and shows a
 * membership description, a banner ad and the app's update status. On creation it runs a silent
 * version check in the view model's scope. It also gives MeVM one callback that returns this
 * activity and one that reruns the check with the prompt on. Both checks end in showVersion.
 */
package com.tordatix.coin.ui.act

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMeBinding
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.vm.MeVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class MeAct : BaseMVVMActivity<ActMeBinding, MeVM>() {

    override fun doDataBind() {
        binding.commonUserVm = CommonUserVM
        binding.meVm = viewModel
        binding.shareVm = ShareVM
    }

    override fun getContentViewId(): Int {
        return R.layout.act_me
    }

    override fun onCreate() {
        KLog.e("用户名" + CommonUserVM.userNickName.value)
        checkVersion()

        viewModel.actionAct = {
            this
        }
        setDesc()

        AdUtil.adBanner(this, binding.container)
    }

    override fun createViewModel(): MeVM {
        return MeVM()
    }

    private fun checkVersion() {
        viewModel.viewModelScope.launch {
            showVersion(isShowUpdate = false)
        }

        // showVersion is a suspend function, so MeVM must invoke this callback from a coroutine.
        viewModel.actionUpdate = { showVersion(isShowUpdate = true) }
    }

    private fun setDesc() {
        BasicUtil.setVipDesc(this, binding.infoText)
    }

    private suspend fun showVersion(isShowUpdate: Boolean = false) {
        val check = BasicUtil.checkVersion(isShowUpdate, this)
        if (check) {
            SettingItemAdapter.setDetail(binding.settingItem, "发现新版本")
        } else {
            SettingItemAdapter.setDetail(binding.settingItem, "已是最新版本(${getAppVersionName()})")
            // Only the manual check toasts when the app is already current, so the startup check
            // stays quiet.
            if (isShowUpdate) {
                toast("当前是最新版本")
            }
        }
    }
}
