/*
 * Binds refund payment-status entries to item_refund_order_pay_status. Each row gets its item,
 * flags saying whether it is the first row and the last row, and the adapter.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus

import vector.design.ui.adapter.AdapterEx

class RefundOrderPayStatusAdapter : AdapterEx<RefundOrderPayStatus>() {
    override fun getLayoutById(viewType: Int)= R.layout.item_refund_order_pay_status

    override fun onBindBinding(item: RefundOrderPayStatus, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(22, position == 0)
        // The last-row flag compares against data.size - 1. With 3 entries, only position 2 is
        // flagged, and a single entry is both first and last.
        binding.setVariable(15, data.size - 1 == position)
        binding.setVariable(21, this)
    }
}
