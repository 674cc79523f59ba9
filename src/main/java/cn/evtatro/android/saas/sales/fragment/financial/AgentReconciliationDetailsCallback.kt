/*
 * Closes the agent reconciliation details view by clearing the view model's showReconStock flag on
 * every call. Only a refresh reloads the owner owed list.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * AgentReconciliationDetailsCallback
 * callback
 * 0.close AgentReconciliationDetails
 * 1.get Financial Owner OwedList
 */
class AgentReconciliationDetailsCallback(private val factory : AgentReconciliationDetailsFactory) : (Boolean)->Unit{

    override fun invoke(isRefresh: Boolean) {
        factory.manage.apply {
            viewModel.showReconStock.value = false
            if(isRefresh) {
                // Each wrapper is chained with a safe call, so a null from getOwnerOwedList skips
                // loading, toast and list-state handling for rvData.
                viewModel.getOwnerOwedList()?.withLoading(context)
                    ?.withToast(this@apply)?.withListState(this@apply,binding.ownerReconciliationDetails.rvData)
            }
        }
    }
}
