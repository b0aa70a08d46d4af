/*
 * Shows the music screen, binding a RyMusicVM that can reach the hosting activity, and loads a
 * banner ad into adFlBanner once the view exists.
 */
package com.tordatix.coin.ui.fragment

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMusicBinding
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.vm.RyMusicVM
import com.tordatix.viewmodel.DefaultVM

class MusicFg : BaseMVVMFragment<FgMusicBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_music
    }

    override fun doDataBind() {
        // The layout's vm is a RyMusicVM, separate from the DefaultVM returned by createViewModel.
        binding.vm = RyMusicVM().apply {
            // The lambda calls requireActivity only when invoked, so the activity is looked up at
            // use time rather than captured here.
            actAction = { requireActivity() }
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onViewCreated() {
        AdUtil.adBanner(requireActivity(),binding.adFlBanner)
    }
}
