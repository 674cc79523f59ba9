/*
 * Click handler that opens the refund status dropdown under the fragment's document-state label.
 * It passes itself to the popup's select and dismiss callbacks, then switches the label's right
 * drawable to the view model's up arrow.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.RefundOrderStatusPop
import vector.ext.view.drawable

internal class RefundOrderStatusItemClickListener(val fragment: SaleHistoryFragment): (View)->Unit {
    override fun invoke(it: View) {

        run {
            val pop = RefundOrderStatusPop(fragment.context)
            // Inside the receiverless run, this is the listener itself, so the select and dismiss
            // handlers reach the fragment through it.
            pop.setOnClickOrderDocStatus(RefundOrderStatusItemSelect(this))
            pop.setDismissListener(RefundOrderStatusItemDismiss(this))
            pop.showAsDropDown(fragment.orderRefundFilterViewBinding.tvDocState, 0, 10)
            fragment.orderRefundFilterViewBinding.tvDocState.drawable(right = fragment.viewModel.arrowUp)
        }
    }
}
