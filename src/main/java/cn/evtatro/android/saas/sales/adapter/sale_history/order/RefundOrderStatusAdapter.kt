/*
 * Binds refund document-status entries to item_refund_order_status. Each row gets its item,
 * first-row and last-row flags, and the adapter, exactly as the pay-status adapter does.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus

import vector.design.ui.adapter.AdapterEx

class RefundOrderStatusAdapter : AdapterEx<RefundOrderDocStatus>() {
    override fun getLayoutById(viewType: Int)= R.layout.item_refund_order_status

    override fun onBindBinding(item: RefundOrderDocStatus, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(22, position == 0)
        // With 4 entries, only position 3 gets the last-row flag, and position 0 gets the
        // first-row flag from the line above.
        binding.setVariable(15, data.size - 1 == position)
        binding.setVariable(21, this)
    }
}
