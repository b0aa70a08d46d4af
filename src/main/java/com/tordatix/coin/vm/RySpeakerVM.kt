/*
 * Shows a fixed list of speaker voices through SingleRecyclerViewModel's diff-based updates. The
 * constructor calls update, which builds the list and marks the entry whose name equals
 * ShareVM.speakerName as selected. A click on a VIP entry moves the selection, vibrates and writes
 * the name back to ShareVM.speakerName, so the shared name and the isSelect flags stay in step.
 */
package com.tordatix.coin.vm

import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.dto.SpeakerDTO
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.huawei.audio.ktx.hwGetSpeaker
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

open class RySpeakerVM : SingleRecyclerViewModel<SpeakerDTO>() {

    /**
     * 选中的 name
     */
    var selectName: String? = ""

    init {
        update()
    }

    override fun layoutId(): Int = R.layout.item_speaker

    override fun variableId(): Int = 31

    /**
     * Rows count as unchanged only when name, isSelect and isVip all match, so a change of
     * selection redraws a row whose identity, by name alone, stays the same.
     */
    override fun diffContentHolder(oldItem: SpeakerDTO, newItem: SpeakerDTO): Boolean {
        return oldItem.name == newItem.name &&
                oldItem.isSelect == newItem.isSelect &&
                oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: SpeakerDTO, newItem: SpeakerDTO): Boolean {
        return oldItem.name == newItem.name
    }


    override fun itemClick(pos: Int, item: SpeakerDTO) {
        super.itemClick(pos, item)
        // A non-VIP entry never changes the selection here; it records its name and opens BuyAct
        // instead.
        if (!item.isVip) {
            selectName = item.name
            startAct(BuyAct::class.java)
            return
        }
        // With no list loaded, nothing is updated, vibrated or saved.
        val list = data.value
        if (list != null) {
            // Each item is copied before isSelect is set, so the old list keeps its values and the
            // diff sees the change; clicking position 2 leaves true only at index 2.
            diffUpdateData(list.mapIndexed { i, speakerDTO ->
                speakerDTO.copy().apply {
                    isSelect = pos == i
                }
            })
        } else {
            return
        }
        VibratorUtil.vibrate()
        ShareVM.speakerName.value = item.name
    }

    fun update() {
        val speakers = ArrayList<SpeakerDTO>()
        speakers.add(SpeakerDTO("温柔男声", R.mipmap.ic_voice_1, isVip = true))
        speakers.add(SpeakerDTO("悬疑女声", R.mipmap.ic_voice_3, isVip = true))
        speakers.add(SpeakerDTO("阳光男声", R.mipmap.ic_voice_7, isVip = false))
        speakers.add(SpeakerDTO("磁性男声", R.mipmap.ic_voice_2, isVip = false))
        speakers.add(SpeakerDTO("悬疑男声", R.mipmap.ic_voice_4, isVip = false))
        speakers.add(SpeakerDTO("知心女声", R.mipmap.ic_voice_5, isVip = false))
        speakers.add(SpeakerDTO("清澈女声", R.mipmap.ic_voice_9, isVip = false))
        speakers.add(SpeakerDTO("亲切女声", R.mipmap.ic_voice_6, isVip = false))
        speakers.add(SpeakerDTO("治愈童声", R.mipmap.ic_voice_8, isVip = false))
        speakers.add(SpeakerDTO("萝莉女童", R.mipmap.ic_voice_10, isVip = false))
        speakers.add(SpeakerDTO("乖萌女童", R.mipmap.ic_voice_11, isVip = false))
        speakers.add(SpeakerDTO("可爱男童", R.mipmap.ic_voice_12, isVip = false))


        // Each entry from hwGetSpeaker is only written to the log; the shown list is built from
        // the fixed entries above.
        BasicUtil.hwGetSpeaker().forEach {
            KLog.i(it)
        }
        for (x in speakers) {
            // A null or unmatched shared name leaves every entry unselected.
            if (x.name == ShareVM.speakerName.value) {
                x.isSelect = true
            }
            //播音员全是 vip
            x.isVip = true
        }

        diffUpdateData(speakers)
    }

}
