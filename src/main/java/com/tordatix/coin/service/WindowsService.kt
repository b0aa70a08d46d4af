/*
 * Runs a floating overlay window as a small state machine driven by ShareVM.accessUiStatus: each
 * button writes one of the STATUS_* codes, and the layout is bound to ShareVM and the item view
 * models with this service as lifecycle owner. ShareVM.accessUiStatusCopy keeps a status that
 * btnBackToLast restores. The detail buttons refresh their list view model, switch status and set
 * the title from the new status. The change panel runs speech recognition through hwAsrNoUI, and
 * sending plays the path held by rySpeakerVM before showing the send tips.
 */
package com.tordatix.coin.service

import android.view.Gravity
import android.view.WindowManager
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ServiceWindowsBinding
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.db.PageDB
import com.tordatix.coin.db.SaveDB
import com.tordatix.coin.vm.RyItemMineVM
import com.tordatix.coin.vm.RyItemMusicVM
import com.tordatix.coin.vm.RyItemPageVM
import com.tordatix.coin.vm.RySpeakerAccessVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.audio.ktx.hwAsrNoUI
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowService
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast
import org.litepal.LitePal

class WindowsService : SuspendWindowService<ServiceWindowsBinding>() {
    /**
     * Status codes written to ShareVM.accessUiStatus and accessUiStatusCopy; STATUS_SEND_TIPS is
     * set only from btnSend.
     */
    companion object {
        //未开始
        const val STATUS_DEF = 0
        //已开始
        const val STATUS_SELECT = 1
        //变声界面
        const val STATUS_CHANGE = 2
        //我的录音
        const val STATUS_MY_MUSIC = 3
        //我的录音详情
        const val STATUS_MINE_DETAIL = 5
        //收藏语音详情
        const val STATUS_MUSIC_DETAIL = 6
        //语音包详情
        const val STATUS_PAGE_DETAIL = 7
        //发送提示
        const val STATUS_SEND_TIPS = 8
    }

    /**
     * Created eagerly; its path decides whether btnSend may proceed, and the ASR success callback
     * replaces its actionAsrInfo.
     */
    val rySpeakerVM = RySpeakerAccessVM()
    /**
     * All three lazy view models are first read in viewCreate when they are handed to the binding,
     * so they are built when the view is created.
     */
    private val ryItemMineVM by lazy { RyItemMineVM() }
    private val ryItemMusicVM by lazy { RyItemMusicVM() }
    private val ryItemPageVM by lazy { RyItemPageVM() }

    override fun getLayoutId() = R.layout.service_windows

    override fun getServiceId(): String = "window_service"
    /**
     * Returns true only for the change panel and the three detail statuses; default, select,
     * my-music, send-tips, null or any other value all give false, and what each result means is
     * decided in SuspendWindowService.
     */
    override fun isSkipOnInterceptTouchEvent(): Boolean {
        val status = ShareVM.accessUiStatus.value
        if (status == WindowsService.STATUS_DEF || status == WindowsService.STATUS_SELECT || status ==
            WindowsService.STATUS_MY_MUSIC
        ) {
            return false
        } else if (status == WindowsService.STATUS_CHANGE || status == WindowsService.STATUS_MINE_DETAIL
            || status == WindowsService.STATUS_MUSIC_DETAIL
            || status == WindowsService.STATUS_PAGE_DETAIL
        ) {
            return true
        }
        return false
    }

    /**
     * Runs after super so these values override its defaults: the window is pinned to the start
     * edge, centred vertically, with x = 100 pixels.
     */
    override fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        super.setLayoutParams(layoutParams)
        layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        layoutParams.x = 100
    }

    override fun viewCreate(binding: ServiceWindowsBinding) {
        binding.apply {
            shareVM = ShareVM
            ryItemMineVM = this@WindowsService.ryItemMineVM
            ryItemMusicVM = this@WindowsService.ryItemMusicVM
            ryItemPageVM = this@WindowsService.ryItemPageVM
            rySpeakerVM = this@WindowsService.rySpeakerVM
            lifecycleOwner = this@WindowsService
            btnStatusDef.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_DEF
            }
            btnSelectBack.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_SELECT
            }
        }
        binding.apply {
            setMyMusic(this)
            setChangeMusic(this)
            setMine(this)
            setMusic(this)
            setPage(this)
            setBack(this)
        }
    }

    private fun setBack(binding: ServiceWindowsBinding) {
        binding.apply {
            btnBack.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_MY_MUSIC
            }
            // Goes back to whatever accessUiStatusCopy holds, e.g. STATUS_CHANGE after btnSend, or
            // STATUS_PAGE_DETAIL after btnPage.
            btnBackToLast.setOnClickListener {
                ShareVM.accessUiStatus.value = ShareVM.accessUiStatusCopy.value
            }
        }
    }

    private fun setChangeMusic(binding: ServiceWindowsBinding) {
        binding.apply {
            btnChange.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_CHANGE
            }
            btnChangeCancel.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_SELECT
            }
            // Grid spacing for rvMusic, with a column count of 4 and 5dp converted to pixels.
            rvMusic.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    5.dp2px()
                )
            )
            // Puts the record area back into the same state the ASR failure callback restores:
            // empty result, "点击录音" prompt, and the two views toggled back.
            btnRecord.setOnClickListener {
                tvAsrResult.text = ""
                tvRecordInfo.text = "点击录音"
                ViewBindingAdapter.gone(llRecordInfo, true)
                ViewBindingAdapter.gone(tvRecordInfo, false)
            }
            tvRecordInfo.setOnClickListener {
                tvRecordInfo.setText("识别中")
                // The first lambda gets the recognised text on success; the second restores the
                // initial record state and shows a toast on failure.
                BasicUtil.hwAsrNoUI(
                    {
                        // Sets actionAsrInfo to a lambda that returns its own argument, not the
                        // recognised text.
                        this@WindowsService.rySpeakerVM.actionAsrInfo = { it }
                        tvAsrResult.text = it
                        ViewBindingAdapter.gone(llRecordInfo, false)
                        ViewBindingAdapter.gone(tvRecordInfo, true)
                    },
                    {
                        tvAsrResult.text = ""
                        tvRecordInfo.text = "点击录音"
                        ViewBindingAdapter.gone(llRecordInfo, true)
                        ViewBindingAdapter.gone(tvRecordInfo, false)
                        "语音识别失败".toast()
                    })
            }
            // An empty path means no voice has been changed yet, so the click only shows a toast
            // and the status stays the same.
            btnSend.setOnClickListener {
                if (this@WindowsService.rySpeakerVM.path.isEmpty()) {
                    "请先点击头像进行变声".toast()
                    return@setOnClickListener
                }
                ShareVM.apply {
                    accessUiStatus.value = WindowsService.STATUS_SEND_TIPS
                    // Saving STATUS_CHANGE lets btnBackToLast leave the send tips and return to
                    // the change panel.
                    accessUiStatusCopy.value = WindowsService.STATUS_CHANGE
                    playWithRecordUrl(this@WindowsService.rySpeakerVM.path)
                }
            }
        }
    }

    private fun setMine(binding: ServiceWindowsBinding) {
        binding.apply {
            btnMine.setOnClickListener {
                KLog.i("我的录音")
                // The list is refreshed before the status switch, so the detail panel opens with
                // current data.
                this@WindowsService.ryItemMineVM.update()
                ShareVM.accessUiStatus.value = WindowsService.STATUS_MINE_DETAIL
                // The copy matches the current status, so btnBackToLast returns to this detail
                // panel from a later screen.
                ShareVM.accessUiStatusCopy.value = WindowsService.STATUS_MINE_DETAIL
                // The value was assigned on the line above, so it holds STATUS_MINE_DETAIL and the
                // title becomes "我的录音".
                tvTitle.text = getTitleName(ShareVM.accessUiStatus.value!!)
            }
        }
    }

    private fun setMusic(binding: ServiceWindowsBinding) {
        binding.apply {
            btnMusic.setOnClickListener {
                KLog.i("收藏语音")
                this@WindowsService.ryItemMusicVM.update()
                ShareVM.accessUiStatus.value = WindowsService.STATUS_MUSIC_DETAIL
                ShareVM.accessUiStatusCopy.value = WindowsService.STATUS_MUSIC_DETAIL
                // Same flow as setMine, and the title becomes "收藏语音".
                tvTitle.text = getTitleName(ShareVM.accessUiStatus.value!!)
            }
        }
    }

    private fun setPage(binding: ServiceWindowsBinding) {
        binding.apply {
            btnPage.setOnClickListener {
                KLog.i("语音包")
                this@WindowsService.ryItemPageVM.update()
                ShareVM.accessUiStatus.value = WindowsService.STATUS_PAGE_DETAIL
                ShareVM.accessUiStatusCopy.value = WindowsService.STATUS_PAGE_DETAIL
                // STATUS_PAGE_DETAIL falls into the else branch of getTitleName, which gives
                // "语音包".
                tvTitle.text = getTitleName(ShareVM.accessUiStatus.value!!)
            }
        }
    }

    private fun setMyMusic(binding: ServiceWindowsBinding) {
        binding.apply {
            btnMyMusic.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_MY_MUSIC
                // The counts are reloaded on every open by loading every row of each table and
                // taking its size, and this runs inside the click handler.
                tvCustomVoiceCount.text =
                    LitePal.findAll(CustomVoiceDB::class.java).size.toString()
                tvSaveCount.text =
                    LitePal.findAll(SaveDB::class.java).size.toString()
                tvPageCount.text =
                    LitePal.findAll(PageDB::class.java).size.toString()
            }
            btnMyMusicClose.setOnClickListener {
                ShareVM.accessUiStatus.value = WindowsService.STATUS_SELECT
            }
        }
    }

    /**
     * Only the mine and music detail statuses have their own titles; every other code, including
     * STATUS_PAGE_DETAIL, maps to "语音包".
     */
    private fun getTitleName(type: Int): String {
        return when (type) {
            STATUS_MINE_DETAIL -> {
                "我的录音"
            }
            STATUS_MUSIC_DETAIL -> {
                "收藏语音"
            }
            else -> {
                "语音包"
            }
        }
    }
}
