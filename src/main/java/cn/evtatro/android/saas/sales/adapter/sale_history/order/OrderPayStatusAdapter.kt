/*
 * Binds each order payment status as a step in a sequence: the item, a flag true only at position
 * 0, a flag true only at the last position, and the adapter itself.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.OrderPayStatus

import vector.design.ui.adapter.AdapterEx

class OrderPayStatusAdapter constructor(): AdapterEx<OrderPayStatus>() {
    override fun onBindBinding(item: OrderPayStatus, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(22,position==0)
        // The last-row flag is computed from the list size at bind time; with a single item, both
        // flags are true.
        binding.setVariable(15,getData().size - 1 == position)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_order_pay_status
    }
}
