/*
 * Builds a new CashierOrderMerchandiseAdapter, constructed with false, each time it is invoked.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter

/**
 * 商品列表适配器创建方法
 */
object MerchandiseAdapterFactory : () -> CashierOrderMerchandiseAdapter {

    override fun invoke() = CashierOrderMerchandiseAdapter(false)
}
