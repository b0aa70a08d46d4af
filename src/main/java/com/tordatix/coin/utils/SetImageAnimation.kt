/*
 * Works as a no-argument function that drops a view in from above. The view is made visible only
 * when the 500 ms animation starts.
 */
package com.tordatix.coin.utils

import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

internal class SetImageAnimation(private val image2: View) : () -> Unit {

    override fun invoke() {
        // 动画从上方飞入
        image2.y = dp2px(-540f)
        // Setting y changes translationY, so animating translationY to 0 brings the view back to
        // its layout position.
        image2.animate()
            .withStartAction {
                // 动画开始时显示
                ViewBindingAdapter.visible(image2, true)
            }
            .translationY(dp2px(0f))
            .setDuration(500)
            .setInterpolator(AnticipateOvershootInterpolator())
            .start()
    }
}
