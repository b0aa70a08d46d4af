/*
 * Shows at most three price options from the PriceVM base, each with its original price struck
 * through beside the real price and an optional gradient label. The diff override trims the
 * incoming list, and binding formats the two prices and styles the label.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.coin.AppConfig2
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.startWebAct

class RyPriceVM: PriceVM() {
    /**
     * 点击到网页
     */
    fun clickUrl() {
        // Opens AppConfig2.memberProtocolUrl in the web screen.
        startWebAct(AppConfig2.memberProtocolUrl)
    }

    override fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        // Lists of up to 3 pass through whole; from 4 on only indices 0 to 2 are kept, so both 4
        // and 5 prices show the first 3.
        if (prices.size < 4) {
            diffUpdateData(prices)
        } else {
            diffUpdateData(prices.subList(0, 3))
        }
        return true
    }

    override fun setLayoutId(): Int = R.layout.item_price

    override fun setVariableId(): Int = 23

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val binding = dataBinding as? ItemPriceBinding ?: return
        binding.priceText.run {
            // Prices are divided by 100 as floats, e.g. 1990 becomes "19.9" and 2000 becomes
            // "20.0".
            text = (item.oriPrice / 100F).toString()
            // OR-ing keeps the paint's existing flags and adds strike-through.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.discountText.text =
            (item.realPrice / 100F).toString()
        binding.titleText.run {
            // The label's visibility follows whether angleInfo is null or empty.
            ViewBindingAdapter.gone(this, TextUtils.isEmpty(item.angleInfo))
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FE7059"), Color.parseColor("#FF1739"))
            ).apply {
                // Pairs are top-left, top-right, bottom-right and bottom-left radii, so only the
                // top-right and bottom-left corners get 12dp rounding.
                cornerRadii = floatArrayOf(
                    0f, 0f, dp2px(12F), dp2px(12F),
                    0f, 0f, dp2px(12F), dp2px(12F)
                )
            }
        }
    }
}
