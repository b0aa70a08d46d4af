/*
 * Supplies the tab titles and matching fragments for the collection screen.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.fragment.MusicFg
import com.tordatix.coin.ui.fragment.PageFg
import com.tordatix.coin.ui.fragment.UserVoiceFg
import com.tordatix.viewmodel.DefaultVM

class CollectVM : BaseViewModel() {
    /**
     * Each title matches the fragment at the same index, so both lists must change together.
     */
    val name = listOf("语音包", "收藏语音", "自定义语音")
    val fragments: List<BaseMVVMFragment<out ViewDataBinding, DefaultVM>> = listOf(
        PageFg(),//语音包
        MusicFg(),//收藏语音
        UserVoiceFg()//自定义语音
    )
}
