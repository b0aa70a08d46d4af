/*
 * Runs the main screen: a tabbed pager with one VoiceItemFg per first-level voice category, plus
 * banner and interstitial ads. onCreate styles the bottom-bar labels and listens for event "2". It
 * also shows ads and gives the view model a lambda that returns this activity. onMainAfterTodo
 * fetches the category titles through viewModel.resp and hands them to setViewPager. It runs again
 * whenever event "2" arrives. onResume may attach a one-time rating dialog after a return from
 * BuyAct.
 */
package com.tordatix.coin.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.basic.AppConfig
import com.tordatix.coin.R
import com.tordatix.coin.bean.fitst.FirstVoiceBean
import com.tordatix.coin.constant.AppEvent
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.ui.fragment.VoiceItemFg
import com.tordatix.coin.utils.AdUtil
import com.tordatix.coin.vm.MainVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class MainAct : BaseMainAct<ActMainBinding, MainVM>() {

    private val activeColor = Color.parseColor("#ffffff")

    private val normalColor = Color.parseColor("#969696")

    /**
     * Index of the previously selected page, so onPageSelected can also touch the tab being left.
     */
    private var lastSelectIndex = 0

    companion object {
        /**
         * Tag set on every tab TextView built by the mediators here and in CollectAct.
         */
        const val TAG_TEXT_TAB = "TAB"
    }

    override fun getContentViewId() = R.layout.act_main

    override fun onCreate() {
        setTvColor()
        addBuySuccess()
        BasicUtil.adInterstitial(this, "ad_insert_main")
        AdUtil.adBanner(this, binding.adBanner)
        viewModel.actionAct = {
            this@MainAct
        }
    }

    private fun addBuySuccess() {
        // Each event with key "2" fetches the titles again and rebuilds the pager through
        // onMainAfterTodo.
        AppEvent.observer(this, "2") {
            onMainAfterTodo()
        }
    }

    override fun onAdInsertFromHot() {
        BasicUtil.adInterstitial(this, "ad_insert_hot")
    }

    override fun onAdInsertFromOtherActResume() {
        BasicUtil.adInterstitial(this, "ad_insert_other")
    }

    override fun onResume() {
        super.onResume()
        // All five conditions must hold: the user came back from BuyAct, is not VIP, neither
        // preference flag is set, and the "good_dialog" config key is enabled. Clearing isInBuy
        // next keeps later resumes from showing the dialog again until BuyAct sets the flag anew.
        if (ShareVM.isInBuy && !BasicUtil.isVIP() && spGetBoolean("is_GOOD", false).not()
            && spGetBoolean("FREE_GOOD", false).not() && BasicUtil.isEnableConfigWithKey("good_dialog")
        ) {
            ShareVM.isInBuy = false
            // The lambda shows a toast, stores both preference flags so the check above stays
            // false from then on, and sets AppConfig.adClose.
            val goodUtil = GoodUtil(
                "五星好评，永久无广告免费使用"
            ) {
                "领取成功".toast()
                spPutBoolean("FREE_GOOD", true)
                spPutBoolean("is_GOOD", true)
                AppConfig.adClose = true
            }
            goodUtil.actionAct = {
                this@MainAct
            }
            // GoodUtil follows this activity's lifecycle as an observer and reaches the activity
            // only through actionAct.
            lifecycle.addObserver(goodUtil)
        }
    }

    override fun createViewModel() = MainVM()

    override fun onMainAfterTodo() {
        lifecycleScope.launch {
            // Each result replaces the adapter and also registers one more page-change callback
            // and one more mediator on the same views.
            viewModel.resp.getVoiceFirstTitle {
                setViewPager(it)
            }
        }
    }

    override fun doDataBind() {
        binding.mainVm = viewModel
        binding.shareVm = ShareVM
    }

    private fun setTvColor() {
        setTextColor(binding.tvCenter)
        setTextColor(binding.tvHome)
        setTextColor(binding.tvMe)
    }

    private fun setTextColor(textView: TextView) {
        TextViewBindingAdapter.setColors(textView, "#FF23A9F8", "#FF8FF1D2")
    }

    fun setViewPager(firstVoiceBean: FirstVoiceBean) {
        // Keeps two pages on each side of the current category alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(
            this.supportFragmentManager, lifecycle
        ) {
            // FirstVoiceBean is sized and indexed like a list. Page i shows category i, using its
            // id for the fragment and its name for the tab.
            override fun getItemCount() = firstVoiceBean.size

            override fun createFragment(position: Int) =
                VoiceItemFg(firstVoiceBean[position].id)
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Both casts expect a TextView custom view, which the mediator below sets on every
            // tab. The previous index is updated only after both tabs have been changed.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (binding.tabLayout.getTabAt(position)?.customView as TextView).textSize =
                    14f
                (binding.tabLayout.getTabAt(
                    lastSelectIndex
                )?.customView as TextView).textSize = 14f
                lastSelectIndex = position
            }

        })
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = TextView(this).apply {
                gravity = Gravity.CENTER
                // The first entry catches the selected tab, and the empty set matches everything
                // else, so the order matters.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(activeColor, normalColor)
                val colorStateList = ColorStateList(states, colors)
                text = firstVoiceBean[position].name
                textSize = 14f
                tag = TAG_TEXT_TAB
                setTextColor(colorStateList)
            }
        }.attach()
    }
}
