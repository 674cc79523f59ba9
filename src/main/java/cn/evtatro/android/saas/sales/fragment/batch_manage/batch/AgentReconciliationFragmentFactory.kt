/*
 * Builds the reconciliation details fragment and sets its back callback to hide the reconciliation
 * view. When the callback receives true, it also reloads details for the current buy order and
 * refreshes the buy order list.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment

/**
 * 进销差异表
 */
class AgentReconciliationFragmentFactory(private val fragment: BatchListDetailsFragment
, private val context: Context?
, private val lifecycleOwner: LifecycleOwner) : () -> AgentReconciliationDetailsFragment{
    override fun invoke(): AgentReconciliationDetailsFragment {
        val agentReconciliationDetailsFragment = AgentReconciliationDetailsFragment.newInstance(context, lifecycleOwner)
        agentReconciliationDetailsFragment.back = {
            fragment.viewModel.showReconStock.value = false
            if (it) {
                // Skipped when no buy order is set, but the list reload below still runs.
                fragment.viewModel.buyOrder?.let {
                    fragment.viewModel.getDetails(it).withLoading(context)
                            .withToast(lifecycleOwner)
                            .observe {
                                // Commission mode is on only when the compute type is the string
                                // "1"; null details or any other value turn it off.
                                fragment.batchOpenCommission = it?.owner_commission_compute_type == "1"
                            }
                }
                // The reloaded list drives the list state shown in buyListView.
                fragment.viewModel.getBuyOrderList(true).withLoading(context)
                        .withToast(lifecycleOwner)
                        .withListState(lifecycleOwner, fragment.buyListView)
            }
        }
        return agentReconciliationDetailsFragment
    }
}
