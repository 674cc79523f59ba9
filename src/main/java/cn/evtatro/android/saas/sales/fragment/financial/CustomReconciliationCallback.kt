/*
 * Handles a custom reconciliation selection: it requests the owed list from the fragment's view
 * model, wraps the result with loading, toast and list-state handling for the details
 * RecyclerView, and shows the details panel when a value is observed.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class CustomReconciliationCallback(private val fragment: FinancialManageFragment) :
    (CustomReconciliation) -> Unit {
    override fun invoke(it: CustomReconciliation) {
        // Each link is a safe call, so a null result skips the wrappers and the observer and
        // leaves the panel's visibility as it was.
        fragment.viewModel.getCustomOwedList(true)
            ?.withLoading(fragment.context)
            ?.withToast(fragment)
            ?.withListState(fragment, fragment.binding.customReconciliationDetails.rvData)
            ?.observe(fragment) {

                fragment.binding.customReconciliationDetails.root.visibility = View.VISIBLE
            }
    }
}
