package com.tordatix.databinding.textView

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.view.doOnLayout

/**
 * TextView 的绑定.
 */
object TextViewBindingAdapter {

    /**
     * Gradient text from [startColor] to [endColor]: left to right, or top to bottom when
     * [isVertical]. The gradient spans the view, so it is set once the view is laid out.
     */
    @JvmStatic
    fun setColors(tv: TextView, startColor: String, endColor: String, isVertical: Boolean = false) {
        val start = Color.parseColor(startColor)
        val end = Color.parseColor(endColor)
        tv.doOnLayout {
            val x1 = if (isVertical) 0f else tv.width.toFloat()
            val y1 = if (isVertical) tv.height.toFloat() else 0f
            tv.paint.shader = LinearGradient(0f, 0f, x1, y1, start, end, Shader.TileMode.CLAMP)
            tv.invalidate()
        }
    }
}
