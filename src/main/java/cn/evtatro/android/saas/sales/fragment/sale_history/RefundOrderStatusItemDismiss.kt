/*
 * An internal dismiss handler tied to RefundOrderStatusItemClickListener that resets tvDocState in
 * the refund-order filter to arrowDown once the document-status pop-up closes.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import vector.ext.view.drawable

internal class RefundOrderStatusItemDismiss(private val click: RefundOrderStatusItemClickListener) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        click.fragment.orderRefundFilterViewBinding.run {
            tvDocState.drawable(right = click.fragment.viewModel.arrowDown)
        }
    }
}
