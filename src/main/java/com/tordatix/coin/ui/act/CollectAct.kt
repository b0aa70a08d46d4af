/*
 * Shows a tabbed collection screen. The pages come from CollectVM.fragments and the tab labels
 * from CollectVM.name, joined by a TabLayoutMediator. onCreate wires the action bar's back button
 * to finish, then builds the pager and tabs.
 */
package com.tordatix.coin.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActCollectBinding
import com.tordatix.coin.vm.CollectVM
import com.tordatix.ui.view.ActionBarAdapter

class CollectAct : BaseMVVMActivity<ActCollectBinding, CollectVM>() {
    /**
     * Text colour of the selected tab; every other tab uses normalColor through the ColorStateList
     * built below.
     */
    private val activeColor = Color.parseColor("#ffffff")
    private val normalColor = Color.parseColor("#969696")
    override fun getContentViewId() = R.layout.act_collect

    override fun doDataBind() {}

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        setViewPager()
    }

    override fun createViewModel()  = CollectVM()

    private fun setViewPager(){
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(this.supportFragmentManager,lifecycle) {
            // The count comes from name, not fragments. fragments must hold at least name.size
            // entries, or createFragment throws for the missing position.
            override fun getItemCount() = viewModel.name.size

            override fun createFragment(position: Int) = viewModel.fragments[position]
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = TextView(this).apply {
                gravity = Gravity.CENTER
                // State sets are matched in order: the first entry catches a selected tab, and the
                // empty set matches any state, so it has to stay last.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(activeColor, normalColor)
                val colorStateList = ColorStateList(states, colors)
                text = viewModel.name[position]
                textSize = 14f
                // Uses the same marker MainAct puts on its own tab text views.
                tag = MainAct.TAG_TEXT_TAB
                setTextColor(colorStateList)
            }
        }.attach()
    }
}
