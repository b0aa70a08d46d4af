/*
 * Builds a settings row in code: a 22 dp icon, a title that takes the leftover width, and a grey
 * 13 sp detail text sized to its content at the end. The three views are public so
 * SettingItemAdapter can set their content.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.utils.dp2px

/**
 * 设置项: icon, title and a detail text at the end, in one row built in code.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val iconView = ImageView(context)

    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        maxLines = 1
    }

    val detailView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(Color.parseColor("#999999"))
        maxLines = 1
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 52.dp2px()
        setPadding(16.dp2px(), 0, 16.dp2px(), 0)
        addView(iconView, LayoutParams(22.dp2px(), 22.dp2px()))
        // Width 0 with weight 1 makes the title fill only what the icon, its 12 dp margin and the
        // detail leave. A long title then shrinks instead of pushing the detail off the row.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = 12.dp2px()
        })
        addView(detailView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
