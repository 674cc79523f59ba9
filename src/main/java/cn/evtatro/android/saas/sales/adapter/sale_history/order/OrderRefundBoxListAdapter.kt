/*
 * Binds each box of a refund list to a row layout, passing the item and its one-based row number
 * as a string.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.design.ui.adapter.AdapterEx

class OrderRefundBoxListAdapter constructor() : AdapterEx<BoxInfo>() {
    override fun onBindBinding(item: BoxInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        // Position 0 is shown as "1".
        binding.setVariable(23,(position + 1).toString())
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_refund_box_list

}
