/*
 * Plays the second banner page's entry animation whenever a BannerPageChangeEvent arrives with
 * position 1. The subscription made in onViewCreated drives everything. A match runs setAnim,
 * which drops img1, then after a runUIThread delay of 100 drops img2 and raises img3. Any other
 * position hides img1 and img2 so they are hidden before the page is shown again.
 */
package com.tordatix.coin.ui.fragment

import android.view.animation.AnticipateOvershootInterpolator
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgBanner2Binding
import com.tordatix.coin.event.BannerPageChangeEvent
import com.tordatix.coin.utils.BannerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.top.appHeight
import com.tordatix.viewmodel.DefaultVM

class Banner2Fg : BaseMVVMFragment<FgBanner2Binding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_banner2
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    override fun onViewCreated() {
        BasicUtil.observe(viewLifecycleOwner, BannerPageChangeEvent::class.java) {
            // Position 1 is this page's index; every other value counts as leaving the page.
            if (it.pos == 1) {
                setAnim()
            }else{
                ViewBindingAdapter.visible(binding.img1, false)
                ViewBindingAdapter.visible(binding.img2, false)
            }
        }
    }

    private fun setAnim() {
        // Assigning y sets translationY relative to the layout top, so the later translationY(0)
        // lands exactly on the layout position. For example, a top of 50px and dp2px(-460f) of
        // -920px gives a start of -970.
        binding.img1.y = dp2px(-460f)
        // AnticipateOvershootInterpolator first pulls back, then passes the target and settles,
        // giving the drop a bounce.
        binding.img1.animate().translationY(dp2px(0f))
            .withStartAction {
                ViewBindingAdapter.visible(binding.img1, true)
            }
            .setDuration(BannerUtil.animTime)
            .setInterpolator(AnticipateOvershootInterpolator()).start()

        runUIThread(100) {
            binding.img2.y = dp2px(-540f)
            binding.img2.animate().withStartAction {
                ViewBindingAdapter.visible(binding.img2, true)
            }.translationY(dp2px(0f))
                .setDuration(BannerUtil.animTime)
                .setInterpolator(AnticipateOvershootInterpolator()).start()

            // img3 begins at the app height and fully transparent. It climbs to its layout spot
            // while fading in, using the default interpolator.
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
