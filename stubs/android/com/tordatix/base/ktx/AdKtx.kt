// Stand-in for the ad network SDK: no ad network here, so no ad ever shows and no reward is given.
package com.tordatix.base.ktx

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.toast

/**
 * The splash ad: the slot stays empty and the splash goes on at once.
 */
fun BasicUtil.adSplash(act: FragmentActivity, container: ViewGroup, next: () -> Unit) {
    KLog.i("no splash ad: ${act.javaClass.simpleName}")
    container.removeAllViews()
    next()
}

/**
 * The banner ad of key: the container stays empty.
 */
fun BasicUtil.adBanner(act: FragmentActivity, container: FrameLayout, key: String) {
    KLog.i("no banner ad $key: ${act.javaClass.simpleName}")
    container.removeAllViews()
}

/**
 * The interstitial ad of key: none shows.
 */
fun BasicUtil.adInterstitial(act: FragmentActivity, key: String) {
    KLog.i("no interstitial ad $key: ${act.javaClass.simpleName}")
}

/**
 * The reward ad: none can be watched, so no reward; success is never called.
 */
fun BasicUtil.adReward(act: FragmentActivity, success: () -> Unit) {
    KLog.i("no reward ad: ${act.javaClass.simpleName}")
    toast("暂无广告")
}
