/*
 * Runs the entry animation of the first banner page each time a BannerPageChangeEvent reports
 * position 0. onViewCreated subscribes to the event, and setAnim drops img1 from above. After a
 * runUIThread delay of 100 it also drops img2 and slides img3 up. Any other position hides img1
 * and img2, so the next arrival starts them unseen.
 */
package com.tordatix.coin.ui.fragment

import android.view.animation.AnticipateOvershootInterpolator
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgBanner1Binding
import com.tordatix.coin.event.BannerPageChangeEvent
import com.tordatix.coin.utils.BannerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.top.appHeight
import com.tordatix.viewmodel.DefaultVM

class Banner1Fg : BaseMVVMFragment<FgBanner1Binding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_banner1
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    override fun onViewCreated() {
        // The subscription is tied to viewLifecycleOwner, so it follows this fragment's view
        // lifecycle rather than the fragment's own.
        BasicUtil.observe(viewLifecycleOwner, BannerPageChangeEvent::class.java) {
            if (it.pos == 0) {
                setAnim()
            } else {
                ViewBindingAdapter.visible(binding.img1, false)
                ViewBindingAdapter.visible(binding.img2, false)
            }
        }
    }

    private fun setAnim() {
        // Setting y stores translationY as y minus the layout top, so animating translationY to 0
        // returns the image to its layout spot. For example, with a top of 100px and dp2px(-460f)
        // giving -1380px, translationY starts at -1480 and ends at 0.
        binding.img1.y = dp2px(-460f)
        binding.img1.animate().translationY(dp2px(0f))
            .withStartAction {
                ViewBindingAdapter.visible(binding.img1, true)
            }
            .setDuration(BannerUtil.animTime)
            .setInterpolator(AnticipateOvershootInterpolator()).start()

        // img2 and img3 start after the delay so they trail img1 instead of moving in step with
        // it.
        runUIThread(100) {
            binding.img2.y = dp2px(-540f)
            binding.img2.animate()
                .withStartAction {
                    ViewBindingAdapter.visible(binding.img2, true)
                }
                .translationY(dp2px(0f))
                .setDuration(BannerUtil.animTime)
                .setInterpolator(AnticipateOvershootInterpolator()).start()

            // img3's top starts at the app height and rises to translationY 0 while fading from
            // alpha 0 to 1. It has no interpolator set, so there is no anticipate or overshoot
            // bounce.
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
