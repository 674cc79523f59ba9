/*
 * Handles swipe-to-refresh on the edit sales order screen by reloading the customer info list with
 * toast feedback and stopping the spinner once the request ends.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.evtatro.android.saas.sales.ext.withToast
import eth.model.live.NLive

class CreateBindingRefreshListener(
    private val fragment: EditSalesOrderFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        this.fragment.viewModel.getCustomerInfoList().withToast(
            this.fragment
        ).observeState {
            // Only ERROR and SUCCESS clear the spinner; other states keep it spinning.
            when (it) {
                NLive.State.ERROR,
                NLive.State.SUCCESS -> this.fragment.binding.swipeRefresh.isRefreshing = false

                else -> {
                }
            }
        }
    }
}
