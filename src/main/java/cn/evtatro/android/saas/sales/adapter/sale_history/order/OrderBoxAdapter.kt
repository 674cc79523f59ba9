/*
 * Shows the BoxInfo rows of an order's box list, binding each item, the adapter itself and a
 * 1-based row number.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.design.ui.adapter.AdapterEx

class OrderBoxAdapter(lifecycleOwner: LifecycleOwner) : AdapterEx<BoxInfo>(lifecycleOwner) {

    override fun onBindBinding(
        item: BoxInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
        // The row number is the position plus one as text, so the first row shows 1. It is
        // computed at bind time, so it follows the current list order.
        binding.setVariable(23, "${position + 1}")
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_order_box
    }
}
