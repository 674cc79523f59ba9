/*
 * Binds each BuyOrderPayStatus row together with a first-row flag, a last-row flag and the adapter
 * itself, so the layout can style the list ends and call back into the adapter.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus

import vector.design.ui.adapter.AdapterEx

/**
 * 采购单付款方式paystatus
 */
class BuyOrderPayStatusAdapter:AdapterEx<BuyOrderPayStatus>(){

    override fun onBindBinding(
        item: BuyOrderPayStatus,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20,item)
        // Variable 22 is true only at position 0 and variable 15 only at the last index, so a
        // one-item list sets both.
        binding.setVariable(22,position==0)
        binding.setVariable(15, data.size-1==position)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_order_pay_status
    }
}
