/*
 * Animates the third and last banner page when a BannerPageChangeEvent reports position 2, and
 * hides img1 and img2 for any other position. The same staged drop runs here: img1 first, then
 * img2 and img3 after a runUIThread delay of 100. The page's button leaves the banner flow. It
 * finishes the hosting activity, starts MainAct, and may also open BuyAct depending on audit state
 * and a config key.
 */
package com.tordatix.coin.ui.fragment

import android.view.animation.AnticipateOvershootInterpolator
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgBanner3Binding
import com.tordatix.coin.event.BannerPageChangeEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.utils.BannerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct
import com.tordatix.utils.top.appHeight
import com.tordatix.viewmodel.DefaultVM

class Banner3Fg : BaseMVVMFragment<FgBanner3Binding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_banner3
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    override fun onViewCreated() {
        BasicUtil.observe(viewLifecycleOwner, BannerPageChangeEvent::class.java) {
            // Index 2 is this page's position in the banner sequence.
            if (it.pos == 2) {
                setAnim()
            }else{
                ViewBindingAdapter.visible(binding.img1, false)
                ViewBindingAdapter.visible(binding.img2, false)
            }
        }

        binding.btn.setOnClickListener {
            // The current activity is finished first, so pressing back from MainAct does not
            // return to the banners.
            requireActivity().finish()
            startAct(MainAct::class.java)
            // BuyAct opens only when BasicUtil.isAudit() is false and the "is_firt_go_buy" key is
            // enabled. It is started after MainAct, so it stacks on top of it.
            if(!BasicUtil.isAudit() && BasicUtil.isEnableConfigWithKey("is_firt_go_buy")){
                startAct(BuyAct::class.java)
            }
        }
    }

    private fun setAnim() {
        // Writing y sets translationY to y minus the layout top, so animating translationY to 0
        // brings the image back to where the layout put it.
        binding.img1.y = dp2px(-460f)
        binding.img1.animate().translationY(dp2px(0f))
            .withStartAction {
                ViewBindingAdapter.visible(binding.img1, true)
            }
            .setDuration(BannerUtil.animTime)
            .setInterpolator(AnticipateOvershootInterpolator()).start()

        // The delayed block makes img2 and img3 follow img1 instead of starting together with it.
        runUIThread(100) {
            binding.img2.y = dp2px(-540f)
            binding.img2.animate().withStartAction {
                ViewBindingAdapter.visible(binding.img2, true)
            }.translationY(dp2px(0f))
                .setDuration(BannerUtil.animTime)
                .setInterpolator(AnticipateOvershootInterpolator()).start()

            // img3 starts with its top at the app height and alpha 0, then rises to translationY 0
            // and becomes opaque over the same duration.
            binding.img3.y = appHeight.toFloat()
            binding.img3.alpha = 0f
            binding.img3.animate().alpha(1f).translationY(0f)
                .withStartAction {
                    ViewBindingAdapter.visible(binding.img3, true)
                }
                .setDuration(BannerUtil.animTime).start()
        }
    }
}
