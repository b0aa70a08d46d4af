/*
 * Shows the page screen. The layout is bound to a fresh RyPageVM, and a banner ad is placed into
 * adFlBanner after the view is created.
 */
package com.tordatix.coin.ui.fragment

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgPageBinding
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.vm.RyPageVM
import com.tordatix.viewmodel.DefaultVM

class PageFg : BaseMVVMFragment<FgPageBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_page
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        // The layout gets its own RyPageVM, while createViewModel supplies an unrelated DefaultVM.
        binding.vm = RyPageVM()
    }

    override fun onViewCreated() {
        AdUtil.adBanner(requireActivity(),binding.adFlBanner)
    }
}
