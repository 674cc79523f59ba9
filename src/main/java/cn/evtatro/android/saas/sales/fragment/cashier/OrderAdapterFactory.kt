/*
 * Creates a new CashierOrderAdapter on every call; no instance is cached or shared.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.adapter.cashier.CashierOrderAdapter

/**
 * 历史订单适配器创建方法
 */
object OrderAdapterFactory : () -> CashierOrderAdapter {

    override fun invoke() = CashierOrderAdapter()
}
