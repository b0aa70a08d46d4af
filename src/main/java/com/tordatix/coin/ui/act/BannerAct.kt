/*
 * Shows three banner pages in a swipeable pager and announces every page change to the rest of the
 * app. onCreate calls setViewPager, which backs a FragmentStateAdapter with the fixed bannerFg
 * list. It then posts a BannerPageChangeEvent carrying the selected index through BasicUtil.post.
 */
package com.tordatix.coin.ui.act

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBannerBinding
import com.tordatix.coin.event.BannerPageChangeEvent
import com.tordatix.coin.ui.fragment.Banner1Fg
import com.tordatix.coin.ui.fragment.Banner2Fg
import com.tordatix.coin.ui.fragment.Banner3Fg
import com.tordatix.viewmodel.DefaultVM

class BannerAct : BaseMVVMActivity<ActBannerBinding, DefaultVM>() {
    /**
     * Built once per activity. createFragment returns these same instances by index, so the page
     * count and positions 0 to 2 come from this list.
     */
    private val bannerFg: ArrayList<BaseMVVMFragment<out ViewDataBinding, DefaultVM>> =
        arrayListOf(Banner1Fg(), Banner2Fg(), Banner3Fg())
    override fun getContentViewId() = R.layout.act_banner

    override fun onCreate() {
        setViewPager()
    }

    override fun doDataBind() {}

    override fun createViewModel() = DefaultVM()

    private fun setViewPager(){
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun getItemCount() = bannerFg.size

            override fun createFragment(position: Int) = bannerFg[position]
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the index is sent; receivers must map it back to one of the three banners
            // themselves.
            override fun onPageSelected(position: Int) = BasicUtil.post(BannerPageChangeEvent(position))
        })
    }
}
