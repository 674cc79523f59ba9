/*
 * Handles an owner reconciliation selection: it fetches the owner owed list through the fragment's
 * view model, adds loading, toast and list-state handling for the owner details RecyclerView, and
 * shows the owner details panel on each observed value.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class OwnerReconciliationCallback(private val fragment: FinancialManageFragment) :
    (FinancialOwner) -> Unit {
    override fun invoke(it: FinancialOwner) {
        // A null from getOwnerOwedList ends the safe-call chain, so no observer is attached.
        fragment.viewModel.getOwnerOwedList()
            ?.withLoading(fragment.context)
            ?.withToast(fragment)
            ?.withListState(fragment, fragment.binding.ownerReconciliationDetails.rvData)
            ?.observe(fragment) {

                fragment.binding.ownerReconciliationDetails.root.visibility = View.VISIBLE
            }
    }
}
