/*
 * Shows the voice clips of one category in a list and lets each row be shared, saved as a
 * favourite or played. getDetail fetches up to 500 clips, marks each one whose id already has a
 * SaveDB row in the local LitePal store, and hands the list to the recycler base class. Row taps
 * then change that store through save and delete, and they control PlayerUtil. Before rows are
 * bound, the host has to set actAction, and it should set title, because save writes title into
 * each new record.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.http.api.openai.OpenAiUtils
import com.google.gson.reflect.TypeToken
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.bean.base.VoiceBean
import com.tordatix.coin.bean.fitst.FirstVoiceBean
import com.tordatix.coin.bean.fitst.FirstVoiceBeanItem
import com.tordatix.coin.constant.AppEvent
import com.tordatix.coin.constant.HttpConstant
import com.tordatix.coin.databinding.ItemVoiceDetailBinding
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.ShareUtil
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.log.KLog
import com.tordatix.utils.JsonUtils
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/**
 * Item type is FirstVoiceBeanItem, and the list contents are driven only through diffUpdateData
 * and diffUpdateItem.
 */
class RyVoiceDetailVM : SingleRecyclerViewModel<FirstVoiceBeanItem>() {
    var title: String = ""
    /**
     * The share dialog needs a FragmentActivity, and it is resolved lazily on each tap. Tapping
     * share before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var actAction: () -> FragmentActivity
    /**
     * Holds text such as "12个内容" once a fetch succeeds. It stays empty when the response code is
     * not 200 or the request fails.
     */
    val sizeInfo = MutableLiveData("")

    /**
     * Comparing isSave as well as name lets a favourite toggle redraw its row even though the clip
     * itself is unchanged.
     */
    override fun diffContentHolder(oldItem: FirstVoiceBeanItem, newItem: FirstVoiceBeanItem): Boolean {
        return oldItem.name == newItem.name
                && oldItem.isSave == newItem.isSave
    }

    /**
     * Rows count as the same item when their names match, so two clips with equal names are
     * treated as one row.
     */
    override fun diffItemHolder(oldItem: FirstVoiceBeanItem, newItem: FirstVoiceBeanItem): Boolean {
        return oldItem.name == newItem.name
    }

    override fun layoutId(): Int {
        return R.layout.item_voice_detail
    }

    override fun variableId(): Int {
        return 3
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: FirstVoiceBeanItem,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding is ItemVoiceDetailBinding) {
            // The displayed number is one-based, so position 0 shows "1.".
            dataBinding.indexText.text = "${pos + 1}."

            ViewBindingAdapter.setOnClickAnim(dataBinding.shareIcon) {
                val url = item.url
                if (null != url)
                    // The isCanShare lambda decrements the stored free count every time it runs.
                    // With the default of 3, the first three runs see 3, 2 and 1 and pass, and the
                    // fourth sees 0. From then on only the per-voice unlock flag, VIP, audit or
                    // the is_GOOD flag let sharing through.
                    ShareUtil.show(
                        actAction.invoke(),
                        url,
                        isCanShare = {
                            val c = spGetInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", 3)
                            spPutInt("sp_constant.KEY_VOICE_FREE_SIZE.ID", c - 1)
                            c > 0 || spGetBoolean("sp_constant.FREE.ID" + ShareVM.selectVoiceId, false)
                                    || BasicUtil.isVIP() || BasicUtil.isAudit() || spGetBoolean("is_GOOD", false)
                        },
                        action = {
                            spPutBoolean("sp_constant.FREE.ID" + ShareVM.selectVoiceId, true)
                            runUIThread(1000L) {
                                "解锁成功".toast()
                            }
                            AppEvent.postEvent("1")
                        })
            }

            //收藏切换
            ViewBindingAdapter.setOnClickAnim(dataBinding.saveIcon) {
                // The bound item is left unchanged and the flipped state goes on a copy. save and
                // delete use the original, which is fine because only its id, title fields, name
                // and url matter there.
                val copy = item.copy()
                copy.isSave = !copy.isSave
                if (copy.isSave) {
                    KLog.i("收藏")
                    save(item)
                } else {
                    KLog.i("删除收藏")
                    delete(item)
                }
                // Swapping the copy in at pos makes diffContentHolder see the changed isSave and
                // rebind the row's icon.
                diffUpdateItem(pos, copy)
            }

            //播放切换
            ViewBindingAdapter.setOnClickAnim(dataBinding.playImage) {
                // This checks the player as a whole, so tapping play on any row while something is
                // playing pauses that playback.
                if (PlayerUtil.isPlaying()) {
                    PlayerUtil.pause()
                    dataBinding.playImage.setImageResource(R.drawable.ic_item_voice_play)
                } else {
                    val url = item.url
                    if (null != url) {
                        dataBinding.playImage.setImageResource(R.drawable.ic_item_voice_pause)
                        // The callback resets this row's icon to play when playback ends.
                        PlayerUtil.play(url) {
                            dataBinding.playImage.setImageResource(R.drawable.ic_item_voice_play)
                        }
                    }
                }
            }
        }
    }

    /**
     * 保存
     */
    private fun save(item: FirstVoiceBeanItem) {
        // A missing id falls back to -1, and favourites are matched by their typeId column.
        val itemId = item.id ?: -1L
        val exist = LitePal.where("typeId = ?", "$itemId")
            .findFirst(SaveDB::class.java)
        if (null != exist) {
            KLog.i("已经添加过了")
            return
        } else {
            // The Long id is narrowed with toInt, and a null id, name or url is stored as -1 or an
            // empty string.
            SaveDB(title, item.id?.toInt()?:-1, item.name?:"", item.url?:"").save()
        }
    }

    /**
     * 删除收藏
     */
    private fun delete(item: FirstVoiceBeanItem) {
        val itemId = item.id ?: -1L
        // When no matching record exists, nothing is deleted.
        val result = LitePal.where("typeId = ?", "$itemId").findFirst(SaveDB::class.java)
            ?: return
        result.delete()
    }

    /**
     * 获取数据
     */
    fun getDetail(id: Int? = null) {
        viewModelScope.launch {
            // A null or zero id ends the coroutine without a request.
            if (null == id || id == 0) return@launch
            // Only the first page of at most 500 clips is requested.
            val voiceRequest =  HttpUtils.get(HttpConstant.VOICE)
                .addParam("id", id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 500)
            runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = voiceRequest.execute(getCoreService()).body()
                            ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<VoiceBean>(
                            body.string(),
                            object : TypeToken<VoiceBean>() {}.type
                        )
                    }
                    // The Deferred is stored on the request before it is awaited.
                    voiceRequest.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                // This block runs on viewModelScope's main dispatcher. A non-200 code, or any
                // exception caught by runCatching, leaves the list unchanged.
                if (it.code == 200) {
                    // The data field is turned back into a JSON string and then parsed as a
                    // FirstVoiceBean list.
                    val decode = OpenAiUtils.toJson(it.data)
                    val vs = JsonUtils.fromJson(decode, FirstVoiceBean::class.java)
                    sizeInfo.value = "${vs.size}个内容"
                    // Each clip runs its own LitePal query, and clips with a matching typeId
                    // record come up already marked as saved.
                    for (v in vs) {
                        val itemId = v.id ?: -1L
                        val exist = LitePal.where("typeId = ?", "$itemId")
                            .findFirst(SaveDB::class.java)
                        //如果存在，说明已经收藏过了
                        if (null != exist) {
                            v.isSave = true
                        }
                    }
                    diffUpdateData(vs)
                }
            }
        }
    }

}
