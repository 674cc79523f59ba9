/*
 * On click, loads the account list and observes it against the fragment's lifecycle, passing each
 * emitted list to RefundOrderAccountItemSelect.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class RefundOrderAccountItemClick(val fragment: SaleHistoryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each click calls getAccountList again and attaches a new observer.
        val liveData = fragment.viewModel.getAccountList()
        liveData.withLoading(fragment.context)
                .withToast(fragment)
                .observe(fragment, RefundOrderAccountItemSelect(this))
    }
}
