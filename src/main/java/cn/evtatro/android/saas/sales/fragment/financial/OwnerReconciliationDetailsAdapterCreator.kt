/*
 * Builds the owner reconciliation details adapter. Checking a row refreshes the view model's
 * checked state. Checking a detail whose deal_type_id is "8" loads agent info, then sets
 * showReconStock and passes that info to the agent reconciliation details fragment.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class OwnerReconciliationDetailsAdapterCreator(private val fragment: FinancialManageFragment) : () ->
OwnerReconciliationDetailsAdapter {
  override fun invoke(): OwnerReconciliationDetailsAdapter {
    return OwnerReconciliationDetailsAdapter().apply {
      onCheckedItem = {
        fragment.viewModel.refreshCheckOwnerReconciliationDetailsItem()
      }
      onCheckedDetailsItem = {
        if (it.deal_type_id == "8") {

          fragment.viewModel.getCheckAgentInfoData(it.agent_sell_id, it.deal_id)
              .withToast(fragment)
              .withLoading(fragment.context)
              .observe(fragment) {
                // A null response leaves both the flag and the fragment untouched.
                it?.run {
                  fragment.viewModel.showReconStock.value = true
                  fragment.agentReconciliationDetailsFragment.setData(null, null, this, true)
                }
              }
        }
      }
    }
  }
}
