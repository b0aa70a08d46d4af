package com.tordatix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.utils.dp2px

/**
 * 标题栏: a back arrow at the start and the title in the middle, built in code. Dark style (for
 * dark screens) draws both in white, else in black.
 */
class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Kept in a field so setDark can recolour its paint after it has been set on backView.
     */
    private val arrow = ArrowDrawable()

    val backView = ImageView(context).apply {
        setImageDrawable(arrow)
        // 14 dp padding on each side of the 48 dp view leaves a 20 dp square inside for the
        // chevron.
        val pad = 14.dp2px()
        setPadding(pad, pad, pad, pad)
        contentDescription = "返回"
    }

    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        gravity = Gravity.CENTER
        maxLines = 1
    }

    init {
        minimumHeight = 48.dp2px()
        addView(backView, LayoutParams(48.dp2px(), 48.dp2px(), Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setDark(false)
    }

    fun setDark(isDark: Boolean) {
        val color = if (isDark) Color.WHITE else Color.BLACK
        titleView.setTextColor(color)
        arrow.paint.color = color
        // invalidateSelf asks the ImageView to redraw, since changing the paint alone does not
        // repaint anything.
        arrow.invalidateSelf()
    }

    /**
     * A "<" chevron as wide as half its bounds.
     */
    private class ArrowDrawable : Drawable() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = dp2px(2f)
        }

        override fun draw(canvas: Canvas) {
            val b = bounds
            val path = Path().apply {
                // For a 20 px wide box the points fall at x = 13, 4 and 13. The arms start at 65%
                // of the width on the top and bottom edges and meet at 20% on the vertical centre.
                moveTo(b.left + b.width() * 0.65f, b.top.toFloat())
                lineTo(b.left + b.width() * 0.2f, b.exactCenterY())
                lineTo(b.left + b.width() * 0.65f, b.bottom.toFloat())
            }
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
