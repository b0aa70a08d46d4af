/*
 * Opens the purchase screen and slides its four rows in from alternating sides. It sets
 * ShareVM.isInBuy so MainAct can react once the user comes back. The binding gets a fresh
 * RyPriceVM plus the activity's BuyVM, whose back callback closes the screen.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.vm.BuyVM
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.utils.top.appWidth

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {
    override fun getContentViewId() = R.layout.act_buy

    override fun doDataBind() {
        binding.ryPriceVm = RyPriceVM()
        binding.buyVm = viewModel
    }

    override fun onCreate() {
        // MainAct.onResume reads this flag and clears it when it decides to show its rating
        // dialog.
        ShareVM.isInBuy = true
        // isOutWithBuy is only set from the second visit on, because the first visit just records
        // "first_in_buy".
        if (spGetBoolean("first_in_buy", false))ShareVM.isOutWithBuy = true
        spPutBoolean("first_in_buy",true)
        // Setting x stores the offset in translationX, since x equals left plus translationX.
        // Animating translationX to 0 over 600 ms therefore lands each row at its layout position:
        // ll1 and ll3 come in from the right, ll2 and ll4 from the left.
        binding.ll1.x = appWidth.toFloat()
        binding.ll1.animate().setDuration(600).translationX(0F).start()
        binding.ll2.x = -appWidth.toFloat()
        binding.ll2.animate().setDuration(600).translationX(0F).start()
        binding.ll3.x = appWidth.toFloat()
        binding.ll3.animate().setDuration(600).translationX(0F).start()
        binding.ll4.x = -appWidth.toFloat()
        binding.ll4.animate().setDuration(600).translationX(0F).start()
    }

    /**
     * BuyVM calls this back lambda to close the screen.
     */
    override fun createViewModel() = BuyVM().apply {
        back = {
            finish()
        }
    }
}
