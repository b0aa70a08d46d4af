/*
 * Holds app-wide state in a singleton, mostly as LiveData that screens observe and set. The delay,
 * voice size, speaker size and speaker name values read their starting value from shared
 * preferences. Each registers a forever observer that writes every new value back, so setting the
 * value is enough to persist it. The other fields live only in memory.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.RecordCheckUtil
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString

object ShareVM {
    var selectVoiceId: Int = -1

    var isInBuy: Boolean = false
    var isOutWithBuy: Boolean = false
    val appLife: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * LiveData hands its current value to a newly added observer, so the loaded value is written
     * straight back once. The observer is never removed, which matches the lifetime of the object.
     */
    val delayTime: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.voice.delay.time", 0)
        observeForever {
            spPutInt("sp_constant.voice.delay.time", it)
        }
    }
    val voiceSize: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.voice.size", 50)
        observeForever {
            spPutInt("sp_constant.voice.size", it)
        }
    }

    val speakerSize: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt("sp_constant.speaker.size", 50)
        observeForever {
            spPutInt("sp_constant.speaker.size", it)
        }
    }

    val speakerName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString("sp_constant.speaker.name", "\u6e29\u67d4\u7537\u58f0")
        observeForever {
            spPutString("sp_constant.speaker.name", it)
        }
    }

    val isSuspendedWindow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val accessUiStatus: MutableLiveData<Int> = MutableLiveData(0)
    val accessUiStatusCopy: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * With a null url the play callback does nothing, but the pause callback still calls
     * PlayerUtil.pause.
     */
    fun playWithRecordUrl(url: String?) {
        RecordCheckUtil.play(
            {
                url?.let {
                    PlayerUtil.play(it)
                }
            }, {
                PlayerUtil.pause()
            }
        )
    }
}
