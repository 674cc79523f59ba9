/*
 * Builds a new OrderRepo on every invoke, so it can be passed wherever a repo factory is expected.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.net.api.OrderRepo

internal object OrderRepoFactory : Function0<OrderRepo> {
    override fun invoke(): OrderRepo = OrderRepo()
}
