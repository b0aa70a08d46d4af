/*
 * Acts as a lifecycle observer that opens a share dialog when its owner is created. On every
 * resume it may also offer the ad or rating unlock dialog. Each share button first checks
 * isCanShare. If that is false, it opens BuyAct. Otherwise it launches a messaging app and starts
 * ShareVM.playWithRecordUrl with the url. The caller must set actionAct before the owner reaches
 * onCreate, because both onCreate and freeUse call it.
 */
package com.tordatix.coin.ui.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogShareBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class ShareDialog(
    private val url:String,
    private val desc:String? = null,
    private val isSkipFreeDialog:Boolean = false,
    private val isCanShare:()->(Boolean),//是否可以分享
    private val action: ()->(Unit)
) : BaseViewModel() {

    /**
     * Reading this lateinit property before it is assigned throws, so it has to be set before the
     * observer is attached.
     */
    lateinit var actionAct:()-> (FragmentActivity)//当前的活动界面


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        KLog.i("显示分享弹窗")
        // Passes the url from the constructor; show's parameter of the same name shadows the
        // property.
        show(actionAct.invoke(), url)
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isSkipFreeDialog)
            return
        // This also runs on the first resume after onCreate, but freeUse only acts while
        // ShareVM.isOutWithBuy is set.
        freeUse()//切换成免费使用
    }
    /**
     * 显示分享弹窗
     */
    fun show(context: FragmentActivity, url: String?) {
        bindDialog<DialogShareBinding> {
            setWidthScale(1.0f)
            setRadius(20f)
            setLayout(R.layout.dialog_share)
            setButtonAnimation()
            setAction { binding, dialog ->
                binding.tvWechat.setOnClickListener {
                    // Dismissing first closes the dialog whether the click goes on to share or to
                    // the purchase screen.
                    dialog?.dismiss()
                    // isCanShare is checked again on every click, so a quota that changed since
                    // the dialog opened is still respected.
                    if (!isCanShare.invoke()) {
                        //分享次数不够
                        startAct(BuyAct::class.java)
                        return@setOnClickListener
                    }
                    //微信好友
                    Utils.app.goWeChat()
                    //去开始录音
                    ShareVM.playWithRecordUrl(url)
                    toast("按住说话即可录音")
                }
                binding.tvQq.setOnClickListener {
                    dialog?.dismiss()
                    if (!isCanShare.invoke()) {
                        //分享次数不够
                        startAct(BuyAct::class.java)
                        return@setOnClickListener
                    }
                    // Same order as the other button, but it launches the other package.
                    Utils.app.goQQ()
                    ShareVM.playWithRecordUrl(url)
                    toast("按住说话即可录音")
                }
            }
        }.show(context)
    }
    /**
     * 免费弹窗使用
     */
    private fun freeUse() {
        KLog.i("显示看广告解锁弹窗")
        // The dialog appears only if the user is not VIP, not in audit mode, and the is_GOOD
        // preference is false.
        if (!BasicUtil.isVIP && !BasicUtil.isAudit && !spGetBoolean("is_GOOD",false)){
            //不是VIP
            if (ShareVM.isOutWithBuy){
                // The flag is cleared before the config check, so each time it is set there is at
                // most one attempt, even when ad_reward_free_use is disabled.
                ShareVM.isOutWithBuy = false
                if (!BasicUtil.isEnableConfigWithKey("ad_reward_free_use"))
                    return
                // Passes the constructor's action on as the unlock callback.
                BuyDialog().showDialog(actionAct.invoke(),desc){
                    action.invoke()
                }
            }
        }
    }
    /**
     * 去使用QQ
     */
    internal fun Context.goQQ() {
        try {
            // If the package has no launch intent, the call returns null and the block is skipped
            // without a toast. The catch only handles errors that are thrown.
            packageManager.getLaunchIntentForPackage ("com.tencent.mobileqq")?.let {
                // NEW_TASK is needed because the receiver may be a non-Activity Context such as
                // Utils.app.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity (it)
            }
        } catch (e: Throwable) {
            toast("请先安装QQ")
        }
    }
    /**
     * 去使用微信
     */
    internal fun Context.goWeChat() {
        try {
            val intent = Intent()
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The explicit component points to that package's launcher activity. If it is missing,
            // startActivity throws and the catch shows the toast.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.component = cmp
            startActivity(intent)
        } catch (e: Throwable) {
            toast("请先安装微信")
        }
    }
}
