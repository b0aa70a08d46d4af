/*
 * Shows one page of voice items for the id kept in its arguments. It binds a RyVoiceVM to the
 * layout and asks it to load detail once the view exists. It then listens for app event "1" for as
 * long as the view lives. On each event it copies the loaded list, marks the item whose id equals
 * ShareVM.selectVoiceId as isVip, and passes the new list to diffUpdateData.
 */
package com.tordatix.coin.ui.fragment

import androidx.core.os.bundleOf
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem
import com.tordatix.coin.constant.AppEvent
import com.tordatix.coin.databinding.FgVoiceItemBinding
import com.tordatix.coin.vm.RyVoiceVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM

/**
 * id defaults to 0 and may also be null; it is passed unchanged to getDetail. It is kept in the
 * arguments, which the system hands to the fragment it recreates.
 */
class VoiceItemFg(id: Int? = 0) :
    BaseMVVMFragment<FgVoiceItemBinding, DefaultVM>() {
    init {
        arguments = bundleOf("id" to id)
    }

    /**
     * A null id stays null here, and getDetail receives it unchanged.
     */
    private val id get() = requireArguments().get("id") as Int?
    private val ryVoiceVM = RyVoiceVM()

    override fun getContentViewId() = R.layout.fg_voice_item

    override fun createViewModel() = DefaultVM()

    override fun doDataBind() {
        binding.setRyVoiceVM(ryVoiceVM)
    }


    override fun onViewCreated() {
        // The load starts before the observer is registered, so an event can arrive before data
        // exists.
        ryVoiceVM.getDetail(id)
        addObserverEvent()
    }

    private fun addObserverEvent() {
        // 更新列表
        AppEvent.observer(viewLifecycleOwner, "1") {
            KLog.i("更新列表")
            // If nothing has loaded yet, the event is ignored.
            val data = ryVoiceVM.data.value ?: return@observer
            val list = mutableListOf<FirstVoiceBeanItem>().apply {
                data.forEach {
                    // Each item is copied, so the old list's items stay unchanged for the diff.
                    // Only the matching copy gets isVip = true, and other copies keep their own
                    // isVip.
                    val copy = it.copy()
                    if (it.id == ShareVM.selectVoiceId) {
                        KLog.i("update id:${it.id}")
                        copy.isVip = true
                    }
                    add(copy)
                }
            }
            KLog.i("update voice id:${ShareVM.selectVoiceId}")
            ryVoiceVM.diffUpdateData(list)
        }
    }
}
