/*
 * Builds a new SalesRepo on every invoke, so it can be passed wherever a repo factory is expected.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.net.api.SalesRepo

internal object SalesRepoFactory : Function0<SalesRepo> {
    override fun invoke(): SalesRepo = SalesRepo()
}
