package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.dp2px

/**
 * View 的绑定: radius, gradient and stroke backgrounds, throttled and animated clicks, visibility.
 * Sizes are in dp.
 */
object ViewBindingAdapter {

    /**
     * Clicks closer together than this (ms) are dropped when throttleClick gets no interval.
     */
    private const val DEFAULT_INTERVAL = 500L

    /**
     * Rounds the view's corners by clipping it to a rounded outline.
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = dp2px(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Passes a click on only when [interval] ms (500 when null) have gone by since the last one
     * passed.
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val gap = interval ?: DEFAULT_INTERVAL
        var last: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val before = last
            if (before != null && now - before < gap) return@setOnClickListener
            last = now
            listener.onClick(it)
        }
    }

    /**
     * The click runs at once, while the view shrinks a little and springs back.
     */
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            it.animate().cancel()
            it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
                it.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            listener.onClick(it)
        }
    }

    /**
     * A gradient from [startColor] to [endColor] along [orientation], with rounded corners.
     */
    @JvmStatic
    fun setBgColors(
        view: View,
        startColor: String,
        endColor: String,
        orientation: GradientDrawable.Orientation,
        radius: Float
    ) {
        view.background = GradientDrawable(
            orientation,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        ).apply {
            cornerRadius = dp2px(radius)
        }
    }

    /**
     * A background resource; 0 removes the background.
     */
    @JvmStatic
    fun setBackGround(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /**
     * A rounded outline of [width] dp in [color], filled with [solidColor] (none when null).
     */
    @JvmStatic
    fun stroke(view: View, solidColor: String?, radius: Float, width: Int, color: String) {
        view.background = GradientDrawable().apply {
            cornerRadius = dp2px(radius)
            setStroke(dp2px(width.toFloat()).toInt(), Color.parseColor(color))
            setColor(if (solidColor == null) Color.TRANSPARENT else Color.parseColor(solidColor))
        }
    }

    /**
     * GONE when [isGone], else VISIBLE.
     */
    @JvmStatic
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * VISIBLE when [isVisible], else INVISIBLE (keeps its space).
     */
    @JvmStatic
    fun visible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows the view and fades it in, starting after [delay] ms.
     */
    @JvmStatic
    fun visibleAlphaAnimation(view: View, delay: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setStartDelay(delay).setDuration(500).start()
    }
}
