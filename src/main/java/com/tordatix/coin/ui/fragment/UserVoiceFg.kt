/*
 * Shows the custom voice screen. Its layout is bound to a RyUserVoiceVM that can ask for the
 * hosting activity, and a banner ad is loaded into adFlBanner once the view is ready.
 */
package com.tordatix.coin.ui.fragment

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgCustomVoiceBinding
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.vm.RyUserVoiceVM
import com.tordatix.viewmodel.DefaultVM

class UserVoiceFg : BaseMVVMFragment<FgCustomVoiceBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_custom_voice
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        // The binding's vm is a RyUserVoiceVM, distinct from the DefaultVM that createViewModel
        // returns.
        binding.vm = RyUserVoiceVM().apply {
            // requireActivity runs each time actAction is called, so the lookup happens at call
            // time.
            actAction = { requireActivity() }
        }
    }

    override fun onViewCreated() {
        AdUtil.adBanner(requireActivity(),binding.adFlBanner)
    }
}
