/*
 * Binds each order document status as a step in a sequence: the item, a flag true only at position
 * 0, a flag true only at the last position, and the adapter itself.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.OrderDocStatus

import vector.design.ui.adapter.AdapterEx

class OrderStatusAdapter constructor(): AdapterEx<OrderDocStatus>() {
    override fun onBindBinding(item: OrderDocStatus, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(22,position==0)
        binding.setVariable(15,getData().size - 1 == position)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_order_status
    }
}
