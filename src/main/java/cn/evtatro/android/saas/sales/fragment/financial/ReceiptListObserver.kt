/*
 * Fetches the receipt list on a pull-down refresh and shows the collection list once a result is
 * observed.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * 获取收款
 */
class ReceiptListObserver(private val fragment: FinancialManageFragment) : (Boolean) -> Unit {

    override fun invoke(dropDown: Boolean) {
        // Calls with false do nothing, and getReceiptList may return null, hence the safe calls.
        if (!dropDown) return
        fragment.viewModel
            .getReceiptList(null, true)?.withLoading(fragment.context)
            ?.withToast(fragment)?.observe(fragment) {
                // Runs for every emission, null included.
                fragment.binding.customReconciliationCollectionList.root.visibility = View.VISIBLE
            }
    }
}
