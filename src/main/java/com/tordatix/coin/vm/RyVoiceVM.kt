package com.tordatix.coin.vm

import androidx.lifecycle.viewModelScope
import com.dordeza.http.api.openai.OpenAiUtils
import com.google.gson.reflect.TypeToken
import com.tordatix.coin.R
import com.tordatix.coin.bean.base.VoiceBean
import com.tordatix.coin.bean.fitst.FirstVoiceBean
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem
import com.tordatix.coin.constant.HttpConstant
import com.tordatix.coin.ui.act.VoiceDetailAct
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.JsonUtils
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice packs of one category (a tab of the main screen).
 */
class RyVoiceVM : SingleRecyclerViewModel<FirstVoiceBeanItem>() {

    override fun layoutId(): Int = R.layout.item_voice

    override fun variableId(): Int = 2

    override fun diffItemHolder(oldItem: FirstVoiceBeanItem, newItem: FirstVoiceBeanItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Opens the pack's clips and records it as the selected pack (read by the share unlock).
     */
    override fun itemClick(pos: Int, item: FirstVoiceBeanItem) {
        super.itemClick(pos, item)
        ShareVM.selectVoiceId = item.id ?: -1
        startAct(VoiceDetailAct::class.java) {
            putExtra(VoiceDetailAct.INTENT_ID, item.id ?: -1)
            putExtra(VoiceDetailAct.INTENT_NAME, item.name)
            putExtra(VoiceDetailAct.INTENT_IMAGE, item.url)
        }
    }

    /**
     * Loads the packs of category id. A null or zero id sends no request; a failed request or a
     * code other than 200 leaves the list unchanged.
     */
    fun getDetail(id: Int?) {
        viewModelScope.launch {
            if (null == id || id == 0) return@launch
            val voiceRequest = HttpUtils.get(HttpConstant.VOICE)
                .addParam("id", id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = voiceRequest.execute(getCoreService()).body()
                        ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<VoiceBean>(body.string(), object : TypeToken<VoiceBean>() {}.type)
                }
            }.onSuccess {
                if (it.code == 200) {
                    diffUpdateData(JsonUtils.fromJson(OpenAiUtils.toJson(it.data), FirstVoiceBean::class.java))
                }
            }
        }
    }
}
