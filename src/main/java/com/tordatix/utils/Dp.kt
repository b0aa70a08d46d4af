package com.tordatix.utils

import android.content.res.Resources

/**
 * dp to px, rounded.
 */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * dp to px.
 */
fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
