/*
 * Turns recognised text into synthesised audio when a speaker row is tapped, using the ShareVM
 * voice settings, and keeps the path of the finished file. It reuses RySpeakerVM's list with its
 * own item layout.
 */
package com.tordatix.coin.vm

import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.dto.SpeakerDTO
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.utils.toast

class RySpeakerAccessVM : RySpeakerVM(), OnHwAudioEditListener {

    //获取识别到的文本
    var actionAsrInfo: (() -> String?)? = null
    /**
     * Empty until onHwAudioFinish reports a file; each finished synthesis overwrites it.
     */
    var path = ""

    override fun layoutId(): Int = R.layout.item_speaker_access

    override fun variableId(): Int = 32

    override fun itemClick(pos: Int, item: SpeakerDTO) {
        super.itemClick(pos, item)

        val asrInfo = actionAsrInfo?.invoke()
        // Also true when actionAsrInfo is unset, so the tap ends with the toast.
        if (asrInfo.isNullOrEmpty()) {
            toast("请先识别")
            return
        }
        // Null ShareVM values fall back to the fixed speaker name and 50 for both sizes; this view
        // model is the listener.
        BasicUtil.hwAudioCreate(
                asrInfo,
                ShareVM.speakerName.value ?: "温柔男声",
                ShareVM.voiceSize.value ?: 50,
                ShareVM.speakerSize.value ?: 50,
                true,
                this
        )
    }

    override fun onHwAudioFailed(throwable: Throwable) {
    }

    override fun onHwAudioFinish(path: String) {
        this.path = path
    }

    override fun onHwAudioStart() {
    }
}
