/*
 * On click, fetches employees through the view model and wraps the result with withLoading and
 * withToast. It observes that result with the fragment as lifecycle owner, and
 * StockCheckUserResult builds the picker.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class StockCheckUserClick(val fragment: BatchManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {//庫存盤點篩選盤點人
        val viewModel = fragment.viewModel
        val result = viewModel.getEmployees().withLoading(fragment.context)
        result.withToast(fragment)
                .observe(fragment, StockCheckUserResult(this))
    }
}
