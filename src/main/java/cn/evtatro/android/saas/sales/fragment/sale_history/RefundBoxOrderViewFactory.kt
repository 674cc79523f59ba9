/*
 * Builds the make-refund-box order page and returns its root view. The page is given the view
 * model's refund-box type, customer, date and box-list live data holders, and its back action is
 * wired to RefundBoxOrderBackCallback.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View

internal class RefundBoxOrderViewFactory(
    val fragment: SaleHistoryFragment
) : () -> View? {
    override fun invoke(): View? {
        val frag = MakeRefundBoxOrderFragment.newInstance(
            fragment.context,
            fragment
        )
        frag.setData(
            fragment.viewModel.liveRefundBoxOrderType,
            fragment.viewModel.liveRefundBoxOrderCustomer,
            fragment.viewModel.liveRefundBoxOrderDate,
            fragment.viewModel.liveRefundBoxListData
        )
        frag.back = RefundBoxOrderBackCallback(this)
        return frag.rootView
    }
}
