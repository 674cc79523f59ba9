/*
 * Builds a new StockRepo on every invoke, so it can be passed wherever a repo factory is expected.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.net.api.StockRepo

internal object StockRepoFactory : Function0<StockRepo> {
    override fun invoke(): StockRepo = StockRepo()
}
