/*
 * Turns text, typed or recognized from speech, into synthesized voice audio and then lets the user
 * save or share the result. The view model's ASR action asks for microphone permission. It then
 * either runs online speech recognition to fill tvInfo, or, when tvInfo already has text, starts
 * synthesis with the selected speaker. The OnHwAudioEditListener callbacks store the output path
 * and source text in two fields. The save and share click handlers read those fields and refuse to
 * act until a path exists. tvInfo also chooses which Lottie animation plays.
 */
package com.tordatix.coin.ui.act

import android.Manifest
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActVoiceChangeBinding
import com.tordatix.coin.db.CustomVoiceDB
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.utils.ShareUtil
import com.tordatix.coin.vm.RySpeakerVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.VoiceChangeVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.huawei.audio.launcher.HuaweiAsrOnlineLauncher
import com.tordatix.huawei.audio.request.AsrInput
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.log.KLog
import com.tordatix.ui.view.setBack
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.time.time2Current
import com.tordatix.utils.toast
import com.permissionx.guolindev.PermissionX

class VoiceChangeAct : BaseMVVMActivity<ActVoiceChangeBinding, VoiceChangeVM>(), OnHwAudioEditListener {
    private val asrLauncher = HuaweiAsrOnlineLauncher(false, this)
    private val rySpeakerVM = RySpeakerVM()

    /**
     * Stays empty until onHwAudioFinish runs, so an empty value means no synthesis has finished
     * yet.
     */
    private var localVoicePath = ""
    /**
     * Captured when synthesis finishes, so text edited afterwards does not change what a later
     * save records.
     */
    private var userVoiceInfo = ""

    override fun getContentViewId() = R.layout.act_voice_change

    override fun onCreate() {
        binding.actionBar.setBack { finish() }
        setAsr()
        setRyManager()
        setShareDialog()
        setSave()//保存功能

        //动画
        animChange()
        AdUtil.adBanner(this, binding.frameContainer)
    }

    private fun animChange() {
        // Fires on every tvInfo change: empty text shows anim_ai.json, and any text switches to
        // anim_play.json.
        viewModel.tvInfo.observe(this) {
            if (TextUtils.isEmpty(it)) {
                binding.animationView.setAnimation("anim_ai.json")
                binding.animationView.playAnimation()
            } else {
                binding.animationView.setAnimation("anim_play.json")
                binding.animationView.playAnimation()
            }
        }
    }

    override fun doDataBind() {
        binding.voiceChangeVm = viewModel
        binding.speakerVm = rySpeakerVM
        binding.shareVm = ShareVM
    }

    override fun createViewModel() = VoiceChangeVM()

    private fun setAsr() {
        viewModel.setActionAsr {
            VibratorUtil.vibrate()
            requestPermission(this) {
                // The same button does two jobs: with no text it recognizes speech into tvInfo,
                // and once text exists it synthesizes. tvInfo and speakerName must be non-null
                // here or `!!` throws.
                if (viewModel.tvInfo.value!!.isEmpty()) {
                    asrLauncher.launch(AsrInput()) { text ->
                        viewModel.tvInfo.value = text
                    }
                } else {
                    changeVoice(ShareVM.speakerName.value!!)
                }
            }
        }
    }

    private fun setRyManager() {
        binding.speakerList.addItemDecoration(GridSpacingItemDecoration(4, 40))
    }

    private fun changeVoice(name: String) {
        val copy = viewModel.tvInfo.value
        // TextUtils.isEmpty already rejects null; the extra null check lets Kotlin smart-cast copy
        // to String.
        if (!TextUtils.isEmpty(copy) && copy != null) {
            // Both ShareVM size values fall back to 50 when unset. Passing this registers the
            // activity for the start, finish and failure callbacks.
            BasicUtil.hwAudioCreate(
                copy,
                name,
                ShareVM.voiceSize.value ?: 50,
                ShareVM.speakerSize.value ?: 50,
                true,
                this
            )
        } else {
            toast("请输入变声的文案")
        }
    }


    override fun onHwAudioFinish(path: String) {
        KLog.i("save audio path:$path")
        localVoicePath = path
        // Reads tvInfo at finish time, or an empty string if it is null.
        userVoiceInfo = viewModel.tvInfo.value ?: ""
    }

    override fun onHwAudioStart() {


    }

    override fun onHwAudioFailed(throwable: Throwable) {
        // Shows the throwable's message, or a fixed fallback text when the message is null.
        toast(throwable.message ?: "变声失败,请稍后尝试")
    }

    private fun setSave() {
        binding.topLayout.setOnClickListener {
            // A save needs a finished synthesis; without a path it only toasts and returns.
            if (TextUtils.isEmpty(localVoicePath)) {
                toast("请先变声哦")
                return@setOnClickListener
            }
            toast("文件已保存")
            // Each click builds and saves a new record with the current time formatted as
            // yyyy.MM.dd HH:mm.
            CustomVoiceDB(userVoiceInfo, localVoicePath, time2Current("yyyy.MM.dd HH:mm")).save()

        }
    }

    private fun setShareDialog() {
        binding.bottomLayout.setOnClickListener {
            if (TextUtils.isEmpty(localVoicePath)) {
                toast("请先变声哦")
                return@setOnClickListener
            }

            ShareUtil.show(
                this@VoiceChangeAct,
                localVoicePath,
                "永久解锁当前配音分享",
                false,
                {
                    // Any one flag unlocks sharing. The per-speaker key is selectName plus
                    // "FREE_MUSIC", so a speaker named "A" checks "AFREE_MUSIC". is_GOOD unlocks
                    // all speakers.
                    BasicUtil.isAudit || BasicUtil.isVIP || spGetBoolean(
                        (rySpeakerVM.selectName + "FREE_MUSIC"),
                        false
                    ) || spGetBoolean("is_GOOD", false)
                },
                {
                    toast("解锁成功")
                    // Stores the unlock under the same per-speaker key checked above, then
                    // refreshes the speaker list view model.
                    spPutBoolean((rySpeakerVM.selectName + "FREE_MUSIC"), true)
                    rySpeakerVM.update()
                }
            )
        }

    }


    private fun requestPermission(context: FragmentActivity, actionNext: () -> Unit) {
        // Asks only for RECORD_AUDIO and shows a reason dialog for denied entries. actionNext runs
        // only when every permission is granted.
        PermissionX.init(context)
            .permissions(
                arrayListOf(Manifest.permission.RECORD_AUDIO)
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "同意",
                    "取消"
                )
            }.request { allGranted, _, deniedList ->
                if (!allGranted) {
                    // On denial nothing else happens beyond this log: no toast, no retry.
                    KLog.e("is not all granted deniedList:$deniedList")
                    return@request
                }
                actionNext()
            }
    }
}
