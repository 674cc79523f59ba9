/*
 * Binds BuyOrder rows to item_buy_order through data binding and offers two helpers that style the
 * pay-state badge. onBindBinding hands over both the order and the adapter itself, which gives
 * binding expressions a way to reach getPayStateDrawable and getPayStateTextColor. Both helpers
 * choose the same way, so the badge background and text colour always agree.
 */
package cn.evtatro.android.saas.sales.adapter.batch_manage

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder

import vector.appContext
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class BuyListAdapter(owner : LifecycleOwner) : AdapterEx<BuyOrder>(owner) {
    override fun onBindBinding(item: BuyOrder, binding: ViewDataBinding, position: Int) {
        // Data binding variable ids: 20 = order item, 21 = this adapter
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }


    fun getPayStateDrawable(item: BuyOrder): Drawable {
        // Agent orders are judged by is_settled instead of pay_state; only "1" counts as done, and
        // any other value, null included, gets the red style.
        if (item.isAgent()) {
            return when (item.is_settled) {
                "1" -> Res.getDrawable(appContext, R.drawable.shape_e4f7f4_radius_30dp)
                else -> Res.getDrawable(appContext, R.drawable.shape_ffe8e8_radius_30dp)
            }
        }
        return when (item.pay_state) {
            "1" -> Res.getDrawable(appContext, R.drawable.shape_e4f7f4_radius_30dp)
            else -> Res.getDrawable(appContext, R.drawable.shape_ffe8e8_radius_30dp)
        }
    }

    /**
     * Mirrors getPayStateDrawable's branching, so an e4f7f4 background always pairs with
     * colorAccent text and ffe8e8 with ed5138.
     */
    @ColorInt
    fun getPayStateTextColor(item: BuyOrder): Int {
        if (item.isAgent()) {
            return when (item.is_settled) {
                "1" -> Res.getColor(R.color.colorAccent)
                else -> Res.getColor(R.color.color_ed5138)
            }
        }
        return when (item.pay_state) {
            "1" -> Res.getColor(R.color.colorAccent)
            else -> Res.getColor(R.color.color_ed5138)
        }
    }

    /**
     * There is one view type, so every row uses the same layout.
     */
    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_order
    }
}
