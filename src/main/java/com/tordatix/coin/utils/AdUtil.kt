/*
 * Lets callers place a banner in a FrameLayout through BasicUtil.adBanner, always using the key
 * "ad_banner".
 */
package com.tordatix.coin.utils

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.tordatix.base.ktx.adBanner
import com.tordatix.base.utils.BasicUtil

class AdUtil {
    companion object {
        fun adBanner(context: FragmentActivity, frameLayout: FrameLayout) {
            BasicUtil.adBanner(context, frameLayout, key = "ad_banner")
        }
    }
}
