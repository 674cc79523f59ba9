/*
 * Binds OrderDetailsInfo rows to item_cashier_order by setting only the order as binding variable
 * 20. It passes no adapter reference and takes no LifecycleOwner.
 */
package cn.evtatro.android.saas.sales.adapter.cashier

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo

import vector.design.ui.adapter.AdapterEx

class CashierOrderAdapter : AdapterEx<OrderDetailsInfo>() {

    override fun onBindBinding(item: OrderDetailsInfo, binding: ViewDataBinding, position: Int) {
        // Data binding variable id 20 = order item
        binding.setVariable(20, item)
    }

    override fun getLayoutById(viewType: Int): Int {
       return R.layout.item_cashier_order
    }
}
