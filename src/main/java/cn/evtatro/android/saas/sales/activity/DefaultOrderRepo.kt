/*
 * Supplies a new OrderRepo instance on each invoke call.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.net.api.OrderRepo

internal object DefaultOrderRepo : () -> OrderRepo {
    override fun invoke() = OrderRepo()
}
