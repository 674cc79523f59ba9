/*
 * Resets payStatus in the refund-order filter to arrowDown when the pay-status pop-up closes,
 * pairing with the arrowUp set when it opened.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.widget.PopupWindow
import vector.ext.view.drawable

class RefundOrderPayStatusItemDismiss(private val click: RefundOrderPayStatusItemClick) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        click.fragment.orderRefundFilterViewBinding.run {
            payStatus.drawable(right = click.fragment.viewModel.arrowDown)
        }
    }
}
