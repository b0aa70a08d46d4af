/*
 * Launch screen on top of the base splash activity that inflates its own data-bound layout, colors
 * its title and description text, and fades the content in child by child. next waits two seconds
 * before running the base step. goToMain routes the first launch to BannerAct and later ones to
 * MainAct by a stored flag.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSplashBinding
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {
    private lateinit var binding: ActSplashBinding

    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        // The !! throws at once if the container is missing, instead of returning null.
        return findViewById<ViewGroup>(R.id.fl)!!
    }

    override fun next() {
        runUIThread(2000){
            super.next()
        }
    }

    override fun goToMain() {
        val first = spGetBoolean("KEY_BANNER_FIRST")
        // Once the flag has been stored as true, every later launch goes straight to MainAct.
        if (first) {
            startAct(MainAct::class.java)
        } else {
            spPutBoolean("KEY_BANNER_FIRST", true)
            startAct(BannerAct::class.java)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this

        TextViewBindingAdapter.setColors(binding.nameText, "#A6196C", "#3E7694", true)
        TextViewBindingAdapter.setColors(binding.descText, "#A6196C", "#3E7694", true)

        // Hide all children first, then fade them in one after another
        binding.contentLayout.forEach { ViewBindingAdapter.gone(it, true) }
        // The delay grows by 500 ms per child, so the third child (index 2) starts fading in after
        // 1000 ms.
        binding.contentLayout.children.forEachIndexed { index, view ->
            ViewBindingAdapter.visibleAlphaAnimation(view, index * 500L)
        }
    }
}
