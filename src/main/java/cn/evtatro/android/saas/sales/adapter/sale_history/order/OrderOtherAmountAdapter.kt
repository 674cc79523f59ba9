/*
 * Binds each extra payment category of an order to a row layout, passing the item and its
 * one-based row number as a string. The lifecycle owner goes only to AdapterEx, and this adapter
 * does not pass itself to the layout.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo

import vector.design.ui.adapter.AdapterEx

class OrderOtherAmountAdapter constructor(lifecycleOwner: LifecycleOwner): AdapterEx<PaymentCategoryInfo>(lifecycleOwner) {
    override fun onBindBinding(item: PaymentCategoryInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(23,(1 + position).toString())
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_order_other_amount
}
