/*
 * Function object that builds a new FinancialRepo on each invocation, so callers share no
 * instance.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.net.api.FinancialRepo

internal object FinancialRepoFactory : () -> FinancialRepo {
    override fun invoke(): FinancialRepo {
        return FinancialRepo()
    }

}
