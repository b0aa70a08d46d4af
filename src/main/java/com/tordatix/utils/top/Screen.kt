package com.tordatix.utils.top

import android.content.res.Resources

/**
 * Screen width in px.
 */
val appWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * Screen height in px.
 */
val appHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
