/*
 * Shows a rounded dialog offering two ways to unlock something: a rating prompt or a rewarded ad,
 * and either one calls action when it succeeds. The rating path adds a GoodUtil lifecycle observer
 * to the activity. Its callback saves the FREE_GOOD preference before running action. When that
 * preference is already true, the rating option is handed to ViewBindingAdapter.gone, so only the
 * ad path is offered.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogBuyBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.log.KLog

class BuyDialog {

    fun showDialog(context:FragmentActivity, desc:String? = null, action:()->(Unit)) {
        bindDialog<DialogBuyBinding>{
            setLayout(R.layout.dialog_buy)
            setRadius(20f)
            setAction { binding, dialog ->
                desc?.let {
                    binding.tvDesc.setText(desc)
                }
                //已经是好评用户了
                if (spGetBoolean("FREE_GOOD", false))
                    ViewBindingAdapter.gone(binding.tvGood, true)
                binding.tvGood.setOnClickListener{
                    KLog.i("好评解锁")
                    // The dialog closes before the follow-up prompt starts, so the two never
                    // overlap.
                    dialog?.dismiss()
                    //好评弹窗
                    context.lifecycle.addObserver(GoodUtil(desc = "五星好评,永久解锁当前道具", isForce = false){
                        //解锁成功
                        spPutBoolean("FREE_GOOD", true)
                        action.invoke()
                    }.apply {
                        // GoodUtil reaches the activity only through this lambda.
                        actionAct = { context }
                    })
                }
                binding.tvAd.setOnClickListener {
                    KLog.i("广告解锁")
                    dialog?.dismiss()
                    // action runs only from the reward callback, so closing this dialog alone
                    // unlocks nothing.
                    BasicUtil.adReward(context){
                        KLog.i("广告解锁成功")
                        action.invoke()
                    }
                }
            }
        }.show(context)
    }
}
