/*
 * Settings shortcut screen with a banner ad and a back button that finishes it; tapping any of its
 * three setting groups opens a system setting through BasicUtil.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMoreBinding
import com.tordatix.coin.utils.AdUtil
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

class MoreAct : BaseMVVMActivity<ActMoreBinding, DefaultVM>() {

    /**
     * Left empty because every view on this screen is wired by hand in onCreate.
     */
    override fun doDataBind() {

    }

    override fun getContentViewId(): Int {
        return R.layout.act_more
    }

    override fun onCreate() {
        AdUtil.adBanner(this, binding.adFrame)

        // The back action only closes this screen.
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        binding.topSettingGroup.setOnClickListener {
            BasicUtil.autoStart()
        }

        binding.middleSettingGroup.setOnClickListener {
            BasicUtil.startBatteryOptimizations()
        }

        binding.bottomSettingGroup.setOnClickListener {
            BasicUtil.openBatterySetting()
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
